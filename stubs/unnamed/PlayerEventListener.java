// Media library stand-in: media3's Player.Listener with the state callbacks the player's events send, beyond those
// the androidx.media3 stand-in declares; each does nothing unless a listener overrides it.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;

public interface PlayerEventListener extends androidx.media3.common.Player.Listener {
    default void onTracksChanged(Tracks tracks) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }
}
