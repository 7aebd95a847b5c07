// Stand-in under a shrunk name: media3's ExoPlayer implementation (androidx.media3.exoplayer.ExoPlayerImpl), built from a PlayerBuilder.
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlayerImpl extends ExoPlayerImpl implements Player {
    public PlayerImpl(PlayerBuilder builder) {
        super(builder);
    }

    /**
     * Applies an audio focus command (-1 do not play, 0 wait for focus, 1 play when ready) to
     * playWhenReady; this player has no suppression state, so only -1 drops it.
     */
    public void updatePlayWhenReady(int playerCommand, int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }
}
