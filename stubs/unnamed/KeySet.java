// Guava stand-in: AbstractMapBasedMultimap.KeySet, the keys of a multimap's (sub)map; removing one drops its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySet extends AbstractSet {
    public final AbstractMapBasedMultimap multimap;
    public final Map map;

    public KeySet(AbstractMapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ViewIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
