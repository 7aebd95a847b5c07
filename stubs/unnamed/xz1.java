// Compose runtime stand-in: MutableState (R8 name); a write schedules a recomposition.
package unnamed;

public interface xz1 extends u03 {
    void setValue(Object value);
}
