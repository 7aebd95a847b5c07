// Compose runtime stand-in: mutableStateOf under invented names.
package unnamed;

public final class States {
    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
