// Compose runtime stand-in: MutableState under an invented name.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
