package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The seek bar's value change while the finger is on it: the bar and the elapsed label follow the drag. */
public final class SeekDragHandler implements Function1 {
    private final MutableState dragging;
    private final MutableFloatState position;

    public SeekDragHandler(int changed, MutableState dragging, MutableFloatState position) {
        this.dragging = dragging;
        this.position = position;
    }

    @Override
    public Object invoke(Object fraction) {
        dragging.setValue(Boolean.TRUE);
        position.setFloatValue(((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
