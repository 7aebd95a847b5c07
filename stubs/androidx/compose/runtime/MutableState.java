// Compose runtime stand-in: MutableState, a value composition reads and writes; a write schedules a recomposition.
package androidx.compose.runtime;

import unnamed.State;

public interface MutableState<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
