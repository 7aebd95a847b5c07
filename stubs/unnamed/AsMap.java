// Guava stand-in: AbstractMapBasedMultimap.AsMap, a multimap's (sub)map of keys to their wrapped value collections.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AsMap extends AbstractMap {
    public final AbstractMapBasedMultimap multimap;
    public final Map map;

    public AsMap(AbstractMapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new SimpleImmutableEntry(key, new WrappedCollection(multimap, key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ViewIterator(AsMap.this);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
