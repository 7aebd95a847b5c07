// Compose foundation stand-in: LazyListState (R8 name db1), where a lazy list or grid is scrolled to and what its last measure laid out.
package unnamed;

/**
 * The position is the first visible item and how far it is scrolled out of view (d.b and d.c).
 * scrollBy only records the distance and asks for a new pass; the list's measure consumes it,
 * clamped to the content, and writes the new position back (see LazyListPolicy).
 */
public class db1 implements qr2 {
    /** The scroll position (LazyListScrollPosition): b the first visible item, c its offset in pixels. */
    public final Position d = new Position();
    /** The prefetched item range (d() drops it). */
    public final Cache m = new Cache();
    /** The list's remeasurement: k() asks for a new pass. */
    public Remeasurement j = new Remeasurement();
    /** Distance scrolled since the last measure, in pixels; positive scrolls towards the end. */
    float pendingScroll;
    /** Where the drag going on over the list was last seen (NaN: none). */
    float dragPosition = Float.NaN;
    private boolean canScrollForward;
    private LazyListMeasureResult layoutInfo;

    public db1() {
        this(0, 0);
    }

    public db1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d.a(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return d.b.k();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return d.c.k();
    }

    /** canScrollForward: the last measure left content past the end of the viewport. */
    public final boolean c() {
        return canScrollForward;
    }

    /** layoutInfo: the result of the last measure (null before the first). */
    public final LazyListMeasureResult g() {
        return layoutInfo;
    }

    /** Scrolls by distance pixels at the next pass (negative towards the start). */
    public final void scrollBy(float distance) {
        pendingScroll += distance;
        Composition.invalidate();
    }

    /** Puts the item at index at the top of the viewport at the next pass. */
    public final void scrollToItem(int index) {
        d.a(index, 0);
        pendingScroll = 0F;
        Composition.invalidate();
    }

    /**
     * scroll(priority, block): runs the suspending block (a Function2 of scope and continuation)
     * in this list's scroll scope; what it returns (a result or COROUTINE_SUSPENDED) is returned.
     */
    public final Object d(a02 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return block.invoke(scrollScope, completion);
    }

    /** The ScrollScope the blocks of d run in. */
    private final cr2 scrollScope = new cr2() {
    };

    /** What a measure laid out: the position it reached and its result. */
    final void applyMeasureResult(int firstIndex, int firstOffset, boolean canScrollForward, LazyListMeasureResult result) {
        d.a(firstIndex, firstOffset);
        this.canScrollForward = canScrollForward;
        layoutInfo = result;
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final Value b = new Value();
        public final Value c = new Value();
        /** The key of the first visible item when last measured (null: go by index). */
        public Object e;

        /** requestPosition: index and offset of the first visible item. */
        public void a(int index, int scrollOffset) {
            b.value = index;
            c.value = scrollOffset;
        }
    }

    /** An int of the position (IntState); k() reads it. */
    public static final class Value {
        int value;

        public int k() {
            return value;
        }
    }

    /** The prefetched range; d() drops it. */
    public static final class Cache {
        public Object b;

        public void d() {
            b = null;
        }
    }

    /** Remeasurement: k() (forceRemeasure) asks for a new pass. */
    public static final class Remeasurement {
        public void k() {
            Composition.invalidate();
        }
    }
}
