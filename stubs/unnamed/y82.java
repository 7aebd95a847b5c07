// Compose runtime stand-in: the MutableState implementation mutableStateOf returns (R8 name); SnapshotMutableState is it.
package unnamed;

public interface y82 extends xz1 {
}
