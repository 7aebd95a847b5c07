// androidx.collection stand-in: ArrayMap's entry set (kind is the shrinker's merged-class tag; 0 is the entry set).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final ArrayMapBase map;
    public final int kind;

    public EntrySetView(ArrayMapBase map, int kind) {
        this.map = map;
        this.kind = kind;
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
