/*
 * Measures one child as scrollable along the axis chosen by vertical, letting it grow without
 * bound on that axis while this node sizes itself within the constraints. It records the overflow
 * range, viewport and content size into the shared ScrollState and clamps the scroll position to
 * the range. It also publishes a scroll flag and a vertical or horizontal scroll action into
 * semantics.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollableLayoutMeasurer extends BaseMeasurer implements LayoutModifier, SemanticsModifier {
    public ScrollState state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.vertical) {
            // For vertical scrolling the child's height is unbounded, so its width is asked for at
            // infinite height.
            height = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.vertical) {
            height = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        RadioStationItem.checkConstraints(constraints, this.vertical ? Alignment.Vertical : Alignment.Horizontal);
        int maxHeightBound = this.vertical ? Integer.MAX_VALUE : SizeUtils.maxHeight(constraints);
        // The child gets zero minimums and Integer.MAX_VALUE on the scroll axis. It keeps the
        // incoming maximum on the cross axis.
        Placeable placeable = measurable.measure(SizeUtils.copy(constraints, 0, this.vertical ? SizeUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeightBound, 5));
        int width = placeable.width;
        int maxWidth = SizeUtils.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = SizeUtils.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The range is how far the child overflows on the scroll axis. For example, a child 1500
        // tall under a 1000 max height gives height 1000 and range 500, and a child that fits
        // gives 0.
        int scrollRange = placeable.height - height;
        int widthOverflow = placeable.width - width;
        if (!this.vertical) {
            scrollRange = widthOverflow;
        }
        ScrollState scrollState = this.state;
        MutableIntState mutableIntState = scrollState.maxValue;
        MutableIntState mutableIntState2 = scrollState.value;
        mutableIntState.setInt(scrollRange);
        Snapshot snapshot = Snapshots.current();
        Function1 observer = null;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        // The clamp reads and writes value inside the current snapshot. The finally block restores
        // the previous snapshot and its read observer even if the write throws.
        Snapshot previous = Snapshots.enter(snapshot);
        // Clamp the current position to the new maximum.
        try {
            if (mutableIntState2.getInt() > scrollRange) {
                mutableIntState2.setInt(scrollRange);
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        ScrollState scrollState2 = this.state;
        scrollState2.viewport.setInt(this.vertical ? height : width);
        ScrollState scrollState3 = this.state;
        scrollState3.contentSize.setInt(this.vertical ? placeable.height : placeable.width);
        this.state.isScrollInProgress.setValue(Boolean.FALSE);
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(this, scrollRange, placeable, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable measurable, int width) {
        // Horizontal scrolling leaves the child's width unbounded when asking for its height.
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        SemanticsKeys semanticsId = SemanticsIndex.keys[6];
        SemanticsProperties.scrollFlag.getClass();
        scope.set(SemanticsProperties.scrollFlag, Boolean.TRUE);
        // The action is made from two callbacks on this node, with arguments 0 and 1. vertical
        // picks which semantics key receives it.
        ScrollAction scrollAction = new ScrollAction(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        if (this.vertical) {
            SemanticsKeys semanticsId2 = SemanticsIndex.keys[13];
            SemanticsProperties.verticalScroll.getClass();
            scope.set(SemanticsProperties.verticalScroll, scrollAction);
            return;
        }
        SemanticsKeys semanticsId3 = SemanticsIndex.keys[12];
        SemanticsProperties.horizontalScroll.getClass();
        scope.set(SemanticsProperties.horizontalScroll, scrollAction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
    }
}
