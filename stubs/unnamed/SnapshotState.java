// Compose runtime stand-in: the state type mutableStateOf returns; the class SnapshotMutableState is it.
package unnamed;

public interface SnapshotState extends WritableState {
}
