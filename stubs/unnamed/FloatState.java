// Compose runtime stand-in: MutableFloatState under an invented name.
package unnamed;

public class FloatState extends MutableFloat {
    public FloatState(float value) {
        super(value);
    }
}
