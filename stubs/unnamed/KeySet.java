// Guava stand-in: AbstractMapBasedMultimap.KeySet under an invented name: the keys of a multimap's (sub)map; removing one drops its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySet extends AbstractSet {
    public final Size size;
    public final Map map;

    public KeySet(Size size, Map map) {
        this.size = size;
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
