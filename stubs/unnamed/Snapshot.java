// Compose runtime stand-in: Snapshot; this runtime's states are global (no snapshots), so none is ever current.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Snapshot {
    Function1 getReadObserver();
}
