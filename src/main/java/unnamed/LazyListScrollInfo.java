/*
 * Adapts a lazy list's scroll state to the semantics interface. It supplies estimated scroll
 * offsets, the viewport size along the scroll axis, and a scroll-to-item action. The offsets treat
 * every item as 500 units long, so they are estimates and not measured distances. Collection info
 * is always reported as -1 rows and -1 columns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyListScrollInfo implements LazyLayoutSemanticState {
    public final LazyListScrollState state;

    public LazyListScrollInfo(LazyListScrollState state) {
        this.state = state;
    }

    // Estimated offset (500 per item), plus 100 while the list can still scroll forward
    @Override
    public final float getMaxScrollOffset() {
        float add;
        LazyListScrollState state = this.state;
        int k = state.scrollPosition.index.getIntValue();
        int k2 = state.scrollPosition.scrollOffset.getIntValue();
        if (state.getCanScrollForward()) {
            add = 100.0f;
        } else {
            add = 0.0f;
        }
        // For example, index 3 and offset 40 with forward scrolling still possible give 1500 + 40
        // + 100 = 1640.
        return ((k * 500) + k2) + add;
    }

    /**
     * Same estimate as getMaxScrollOffset() without the 100 extra: b times 500 plus c, e.g. b=2, c=30 gives 1030.
     */
    @Override
    public final float getScrollOffset() {
        return (this.state.scrollPosition.scrollOffset.getIntValue() + (this.state.scrollPosition.index.getIntValue() * 500)) * 1.0f;
    }

    @Override
    public final int getContentPadding() {
        LazyListScrollState state = this.state;
        // The result is pinnedCount minus firstVisibleIndex; for example, 2 pinned items with
        // first visible index 5 give -3.
        return (state.getLayoutInfo().pinnedCount + (-state.getLayoutInfo().firstVisibleIndex)) * 1;
    }

    @Override
    public final int getViewport() {
        LazyListScrollState state = this.state;
        if (state.getLayoutInfo().layoutDirection == Orientation.Vertical) {
            // Vertical orientation takes the viewport's height; any other its width.
            return state.getLayoutInfo().getHeight();
        }
        return state.getLayoutInfo().getWidth();
    }

    @Override
    public final CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        LazyListScrollState state = this.state;
        state.getClass();
        // The scroll runs at default mutate priority. The call either returns the suspended
        // marker, which is passed back to the caller, or completes, which maps to Unit.
        Object result = state.scroll(MutatePriority.Default, new SuspendActionLambda(state, i, null, 4), continuation);
        Unit unit = Unit.INSTANCE;
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = unit;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }
}
