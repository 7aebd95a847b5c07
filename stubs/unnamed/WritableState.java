// Compose runtime stand-in: MutableState (a plain name here: androidx.compose.runtime.MutableState names BooleanState); a write schedules a recomposition.
package unnamed;

public interface WritableState extends State {
    void setValue(Object value);
}
