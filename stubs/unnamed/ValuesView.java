// androidx.collection stand-in: ArrayMap's values collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final SimpleArrayMap map;

    public ValuesView(SimpleArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.mapSize;
    }
}
