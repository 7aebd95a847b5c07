// Compose runtime stand-in: SnapshotStateKt, the holder of mutableStateOf.
package unnamed;

public final class SnapshotStateKt {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
