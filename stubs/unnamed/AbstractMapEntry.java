// Guava stand-in: AbstractMapEntry, a Map.Entry base (kind is a class tag the constructor takes; nothing reads it).
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    public AbstractMapEntry(int kind) {
    }
}
