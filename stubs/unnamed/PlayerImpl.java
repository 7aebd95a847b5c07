// Stand-in under a shrunk name: media3's ExoPlayer implementation (androidx.media3.exoplayer.ExoPlayerImpl), built from a PlayerBuilder.
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlayerImpl extends ExoPlayerImpl implements Player {
    public PlayerImpl(PlayerBuilder builder) {
        super(builder);
    }
}
