// Compose foundation stand-in: LazyListMeasuredItem, an item of a lazy list or grid measured and given its place.
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem extends LazyListState {
    public final int index;
    public final Object key;
    /** The item's placeables, all put at its offset. */
    public final List<Placeable> children;
    /** Packed IntOffset: x in the high 32 bits, y in the low 32 bits, relative to the viewport. */
    public long offset;
    /** Pinned items stay composed out of view; this toolkit composes every item, so none is. */
    public final boolean pinned = false;
    /** Placement animations; this toolkit has none. */
    public final Animator childUpdater = null;

    LazyListMeasuredItem(int index, Object key, List<Placeable> children, int x, int y, int lineSize) {
        this.index = index;
        this.key = key;
        this.children = children;
        this.offset = (long) x << 32 | y & 0xFFFFFFFFL;
        this.maxOffset = lineSize;
    }

    /** Size along the scroll axis with the spacing after it. */
    public int getSize() {
        return maxOffset;
    }

    /** Moves the placement animation of a child by the item's key. */
    public interface Animator {
        void update(int child, Object key);
    }
}
