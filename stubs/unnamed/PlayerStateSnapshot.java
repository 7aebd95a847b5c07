// Media library stand-in: media3's PlaybackInfo, the player's state at one moment, under an invented name.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public final class PlayerStateSnapshot {
    public int playbackState;
    public PlaybackException playerError;
    public boolean loading;
    public TrackSelection trackSelection;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int suppressionReason;
    public PlaybackParameters playbackParameters;

    /** Ready, meant to play and not suppressed. */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady && suppressionReason == 0;
    }
}
