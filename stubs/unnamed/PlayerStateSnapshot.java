// Media library stand-in: media3's PlaybackInfo, the player's state at one moment, under an invented name.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public final class PlayerStateSnapshot {
    public final int playbackState;
    public final PlaybackException playerError;
    public final boolean loading;
    public final TrackSelection trackSelection;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;

    public PlayerStateSnapshot(int playbackState, PlaybackException playerError, boolean loading, TrackSelection trackSelection,
            boolean playWhenReady, int playWhenReadyReason, int suppressionReason, PlaybackParameters playbackParameters) {
        this.playbackState = playbackState;
        this.playerError = playerError;
        this.loading = loading;
        this.trackSelection = trackSelection;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
    }

    /** Ready, meant to play and not suppressed. */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady && suppressionReason == 0;
    }
}
