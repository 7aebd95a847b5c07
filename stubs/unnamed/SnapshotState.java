// Compose runtime stand-in: the state type mutableStateOf returns; the class SnapshotMutableState is it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SnapshotState extends MutableState {
}
