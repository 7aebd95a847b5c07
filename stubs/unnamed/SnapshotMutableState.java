// Compose runtime stand-in: the one MutableState implementation (the SnapshotState that mutableStateOf makes); a write of a different value recomposes.
package unnamed;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class SnapshotMutableState implements MutableState, SnapshotState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Stores value; when it differs from the current one (equals), every composition recomposes. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
