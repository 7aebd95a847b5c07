// Media library stand-in: media3's PlaybackInfo, the player's state at one moment.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public final class PlaybackInfo {
    public int playbackState;
    public PlaybackException playerError;
    public boolean loading;
    public TrackSelectorResult trackSelection;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int suppressionReason;
    public PlaybackParameters playbackParameters;

    /** Ready, meant to play and not suppressed. */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady && suppressionReason == 0;
    }
}
