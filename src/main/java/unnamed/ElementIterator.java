package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks MapBuilder entries from index up to end; removal is never supported.
 */
public final class ElementIterator implements Iterator, KMappedMarker {
    public final MapBuilder map;
    public final int end;
    public int index;
    public final int modCount;

    public ElementIterator(MapBuilder map, int index, int end) {
        this.map = map;
        this.end = end;
        this.index = index;
        this.modCount = map.modCount;
        if (map.isReadOnly) {
            MapUtils.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.index >= this.end) {
            return false;
        }
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        MapBuilder map = this.map;
        int modCount = this.modCount;
        // The modCount captured at construction must still match, or fail is called.
        if (map.modCount != modCount) {
            MapUtils.fail();
        }
        // Example: current 2 reads table[13]; if it holds 3, the next index is 5.
        int current = this.index;
        // Records are five slots wide; the fourth slot holds the distance to the next entry.
        this.index = map.table[current * 5 + 3] + current;
        return new SlotGroup(map, current, modCount);
    }
}
