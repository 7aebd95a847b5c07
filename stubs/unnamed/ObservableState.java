// Compose runtime stand-in: State under an invented name.
package unnamed;

public interface ObservableState {
    Object getValue();
}
