/*
 * Holds a snapshot mutable state that starts at PackedSize(0L), together with a SyncLock instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder implements SizeStateOwner {

    public final MutableState state = SnapshotStateKt.mutableStateOf(new PackedSize(0L));

    public final SyncLock lock = new SyncLock();
}
