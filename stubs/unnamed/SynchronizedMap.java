// Guava stand-in: AbstractMapBasedMultimap.AsMap under the name its sorted subclass (SynchronizedSortedMap, Guava's SortedAsMap) extends.
package unnamed;

import java.util.Map;

public class SynchronizedMap extends AsMap {
    public SynchronizedMap(MapOwner owner, Map map) {
        super(owner, map);
    }
}
