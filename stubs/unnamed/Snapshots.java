// Compose runtime stand-in: Snapshot.current, makeCurrent and restoreCurrent; with no snapshots there is none to enter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static Snapshot current() {
        return null;
    }

    /** Makes snapshot current; gives the one current before (none). */
    public static Snapshot enter(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}
