// androidx.collection stand-in: ArrayMap's entry set (kind is a class tag, always 0 for the entry set; nothing reads it).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final SimpleArrayMap map;

    public EntrySetView(SimpleArrayMap map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(0);
    }

    @Override
    public int size() {
        return map.mapSize;
    }
}
