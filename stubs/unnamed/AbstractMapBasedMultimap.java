// Guava stand-in: AbstractMapBasedMultimap, the map of each key to its value collection, and the count of all values.
package unnamed;

import java.util.Map;

public class AbstractMapBasedMultimap {
    public Map map;
    public int totalSize;
}
