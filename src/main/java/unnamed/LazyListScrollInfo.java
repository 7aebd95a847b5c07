package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyListScrollInfo implements LazyLayoutSemanticState {
    public final db1 state;

    public LazyListScrollInfo(db1 state) {
        this.state = state;
    }

    // Estimated offset (500 per item), plus 100 while the list can still scroll forward
    @Override
    public final float getMaxScrollOffset() {
        float add;
        db1 state = this.state;
        int k = state.d.b.k();
        int k2 = state.d.c.k();
        if (state.c()) {
            add = 100.0f;
        } else {
            add = 0.0f;
        }
        return ((k * 500) + k2) + add;
    }

    /**
     * Same estimate as getMaxScrollOffset() without the 100 extra: b times 500 plus c, e.g. b=2, c=30 gives 1030.
     */
    @Override
    public final float getScrollOffset() {
        return (this.state.d.c.k() + (this.state.d.b.k() * 500)) * 1.0f;
    }

    @Override
    public final int getContentPadding() {
        db1 state = this.state;
        return (state.g().pinnedCount + (-state.g().firstVisibleIndex)) * 1;
    }

    @Override
    public final int getViewport() {
        db1 state = this.state;
        if (state.g().layoutDirection == Orientation.Vertical) {
            // Vertical orientation takes the viewport's height; any other its width.
            return state.g().getHeight();
        }
        return state.g().getWidth();
    }

    @Override
    public final CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        db1 state = this.state;
        state.getClass();
        Object result = state.d(a02.Default, new SuspendActionLambda(state, i, null, 4), continuation);
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is replaced by unit, so callers only ever see
        // one of those two.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = unit;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }
}
