// Compose runtime stand-in: the slot table's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class MapUtils {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
