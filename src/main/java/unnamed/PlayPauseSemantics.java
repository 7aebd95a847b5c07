package unnamed;

import kotlin.jvm.functions.Function1;

/** The play button's semantics: its label says what a click does ("Pause" while playing, else "Play"). */
public final class PlayPauseSemantics implements Function1 {
    private final RadioPlayerState track;

    public PlayPauseSemantics(RadioPlayerState track, int changed) {
        this.track = track;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).set(SemanticsProperties.contentDescription, track.isPlaying ? "Pause" : "Play");
        return kotlin.Unit.INSTANCE;
    }
}
