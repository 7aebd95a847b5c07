package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The seek bar's release: seeks to the fraction of the track let go at (onSeek gets the position in ms) and ends the drag. */
public final class SeekFinishHandler implements Function1 {
    private final Function1 onSeek;
    private final RadioPlayerState track;
    private final MutableState dragging;

    public SeekFinishHandler(Function1 onSeek, RadioPlayerState track, MutableState dragging, int changed) {
        this.onSeek = onSeek;
        this.track = track;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object fraction) {
        onSeek.invoke((long) (((Number) fraction).floatValue() * track.duration));
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
