// Compose foundation stand-in: LazyListState (under a plain name: LazyListState names a measured line here), where a lazy list or grid is scrolled to and what its last measure laid out.
package unnamed;

/**
 * The position is the first visible item and how far it is scrolled out of view (scrollPosition.index and scrollOffset).
 * scrollBy only records the distance and asks for a new pass; the list's measure consumes it,
 * clamped to the content, and writes the new position back (see LazyListPolicy).
 */
public class LazyListScrollState implements qr2 {
    /** The scroll position (LazyListScrollPosition): index the first visible item, scrollOffset its offset in pixels. */
    public final Position scrollPosition = new Position();
    /** The prefetched item range (reset() drops it). */
    public final Cache prefetchCache = new Cache();
    /** The list's remeasurement: forceRemeasure() asks for a new pass. */
    public Remeasurement remeasurement = new Remeasurement();
    /** Distance scrolled since the last measure, in pixels; positive scrolls towards the end. */
    float pendingScroll;
    /** Where the drag going on over the list was last seen (NaN: none). */
    float dragPosition = Float.NaN;
    private boolean canScrollForward;
    private LazyListMeasureResult layoutInfo;

    public LazyListScrollState() {
        this(0, 0);
    }

    public LazyListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition.requestPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return scrollPosition.index.getIntValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return scrollPosition.scrollOffset.getIntValue();
    }

    /** The last measure left content past the end of the viewport. */
    public final boolean getCanScrollForward() {
        return canScrollForward;
    }

    /** The result of the last measure (null before the first). */
    public final LazyListMeasureResult getLayoutInfo() {
        return layoutInfo;
    }

    /** Scrolls by distance pixels at the next pass (negative towards the start). */
    public final void scrollBy(float distance) {
        pendingScroll += distance;
        Composition.invalidate();
    }

    /** Puts the item at index at the top of the viewport at the next pass. */
    public final void scrollToItem(int index) {
        scrollPosition.requestPosition(index, 0);
        pendingScroll = 0F;
        Composition.invalidate();
    }

    /**
     * scroll(priority, block): runs the suspending block (a Function2 of scope and continuation)
     * in this list's scroll scope; what it returns (a result or COROUTINE_SUSPENDED) is returned.
     */
    public final Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return block.invoke(scrollScope, completion);
    }

    /** The ScrollScope the blocks of scroll run in. */
    private final cr2 scrollScope = new cr2() {
    };

    /** What a measure laid out: the position it reached and its result. */
    final void applyMeasureResult(int firstIndex, int firstOffset, boolean canScrollForward, LazyListMeasureResult result) {
        scrollPosition.requestPosition(firstIndex, firstOffset);
        this.canScrollForward = canScrollForward;
        layoutInfo = result;
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final Value index = new Value();
        public final Value scrollOffset = new Value();
        /** The key of the first visible item when last measured (null: go by index). */
        public Object lastKnownFirstItemKey;

        /** Index and offset of the first visible item. */
        public void requestPosition(int index, int scrollOffset) {
            this.index.value = index;
            this.scrollOffset.value = scrollOffset;
        }
    }

    /** An int of the position (IntState); getIntValue() reads it. */
    public static final class Value {
        int value;

        public int getIntValue() {
            return value;
        }
    }

    /** The prefetched range; reset() drops it. */
    public static final class Cache {
        public Object range;

        public void reset() {
            range = null;
        }
    }

    /** Remeasurement: forceRemeasure() asks for a new pass. */
    public static final class Remeasurement {
        public void forceRemeasure() {
            Composition.invalidate();
        }
    }
}
