// Guava stand-in: AbstractMapBasedMultimap under an invented name: the map of each key to its value collection, and the count of all values.
package unnamed;

import java.util.Map;

public class Size {
    public Map map;
    public int totalSize;
}
