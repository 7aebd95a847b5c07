// Compose runtime stand-in: mutableStateOf under an invented name.
package unnamed;

public final class StateFactory {
    public static SnapshotMutableState create(Object value) {
        return new SnapshotMutableState(value);
    }
}
