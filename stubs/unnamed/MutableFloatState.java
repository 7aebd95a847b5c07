// Compose runtime stand-in: MutableFloatState, a float state; a write of a different value recomposes.
package unnamed;

public class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }

    public final void setFloatValue(float value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Composition.invalidate();
    }
}
