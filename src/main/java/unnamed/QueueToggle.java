package unnamed;

import androidx.compose.runtime.MutableState;

/** The queue row's click: opens or closes the queue view (flips its shown state). */
public final class QueueToggle implements ValueProvider {
    private final MutableState shown;

    public QueueToggle(MutableState shown, int changed) {
        this.shown = shown;
    }

    @Override
    public Object provideValue() {
        shown.setValue(!(Boolean) shown.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
