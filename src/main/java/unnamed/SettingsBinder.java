/*
 * Listener action that reports one aspect of a PlaybackInfo snapshot to a PlayerEventListener,
 * with kind choosing the callback. accept casts each listener it receives, so a listener of any
 * other type makes the cast fail.
 */
package unnamed;

public final class SettingsBinder implements ListenerAction {
    public final int kind;
    public final PlaybackInfo state;

    public SettingsBinder(final PlaybackInfo state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void accept(Object listener) {
        final int kind = this.kind;
        final PlaybackInfo state = this.state;
        final PlayerEventListener eventListener = (PlayerEventListener) listener;
        switch (kind) {
            // Any kind not matched below, such as 9 or -1, reports the tracks of the track
            // selection.
            default:
                eventListener.onTracksChanged((Tracks) state.trackSelection.tracks);
                break;
            // Kinds 7 and 8 both pass the stored player error, each to a different callback.
            case 8:
                eventListener.onPlayerError(state.playerError);
                break;
            case 7:
                eventListener.onPlayerErrorChanged(state.playerError);
                break;
            case 6:
                eventListener.onPlaybackParametersChanged(state.playbackParameters);
                break;
            case 5:
                eventListener.onIsPlayingChanged(state.isPlaying());
                break;
            case 4:
                eventListener.onSuppressionReasonChanged(state.suppressionReason);
                break;
            case 3: {
                final boolean playWhenReady = state.playWhenReady;
                eventListener.onPlayWhenReadyChanged(playWhenReady, state.playWhenReadyReason);
                break;
            }
            case 2:
                eventListener.onPlaybackStateChanged(state.playbackState);
                break;
            // Kind 1 reports playWhenReady and the playback state in one call, while kinds 2 and 3
            // report them separately.
            case 1: {
                final boolean playWhenReady = state.playWhenReady;
                eventListener.onPlayerStateChanged(playWhenReady, state.playbackState);
                break;
            }
            // Kind 0 fires two loading callbacks with the same flag.
            case 0:
                eventListener.onLoadingChanged(state.loading);
                eventListener.onIsLoadingChanged(state.loading);
                break;
        }
    }
}
