// Compose runtime stand-in: MutableState<T> under an invented name.
package unnamed;

public interface BooleanState<T> extends WritableState, ReadableState, ObservableState {
    @Override
    T getValue();
}
