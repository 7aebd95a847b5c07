// androidx.collection stand-in: ArrayMap's key set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final SimpleArrayMap map;

    public KeySetView(SimpleArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(1);
    }

    @Override
    public int size() {
        return map.mapSize;
    }
}
