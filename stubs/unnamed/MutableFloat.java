// Compose runtime stand-in: MutableFloatState; a write of a different value recomposes.
package unnamed;

public class MutableFloat {
    private volatile float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public final float floatValue() {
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
