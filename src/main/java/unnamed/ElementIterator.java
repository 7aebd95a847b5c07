package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks SlotTable groups from index up to end; removal is never supported.
 */
public final class ElementIterator implements Iterator, KMappedMarker {
    public final SlotTable map;
    public final int end;
    public int index;
    public final int modCount;

    public ElementIterator(SlotTable map, int index, int end) {
        this.map = map;
        this.end = end;
        this.index = index;
        this.modCount = map.version;
        if (map.writer) {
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
        SlotTable map = this.map;
        int modCount = this.modCount;
        // The modCount captured at construction must still match, or fail is called.
        if (map.version != modCount) {
            MapUtils.fail();
        }
        // Example: current 2 reads table[13]; if it holds 3, the next index is 5.
        int current = this.index;
        // Records are five slots wide; the fourth slot holds the distance to the next entry.
        this.index = map.groups[current * 5 + 3] + current;
        return new SlotGroup(map, current, modCount);
    }
}
