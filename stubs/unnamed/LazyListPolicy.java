// Compose foundation stand-in: the measure policy of a lazy list or grid.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measures every item: a list's items as wide as they like and a grid's as wide as the columns
 * they span, each as tall as it likes. Items make lines (one item a line in a list; in a grid
 * the items that fit the columns, as tall as the tallest). From the state's first visible item
 * and offset, plus the distance scrolled since, clamped so the content covers the viewport
 * wherever it can, the lines in the viewport are placed and the state gets the new position.
 */
final class LazyListPolicy implements MeasurePolicy {
    private final LazyListScrollState state;
    private final MutableIntervalList intervals;
    /** Columns of a grid; 0 for a list. */
    private final int columns;

    LazyListPolicy(LazyListScrollState state, MutableIntervalList intervals, int columns) {
        this.state = state;
        this.intervals = intervals;
        this.columns = columns;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int maxWidth = SizeUtils.maxWidth(constraints);
        int lineColumns = Math.max(columns, 1);
        List<LazyListMeasuredItem> items = new ArrayList<>();
        List<Integer> lineStarts = new ArrayList<>();
        int width = 0;
        int lineTop = 0;
        int contentSize = 0;
        int used = lineColumns;
        int index = 0;
        for (MutableIntervalList.Interval interval : intervals.intervals) {
            LazyListInterval value = interval.value;
            for (int i = 0; i < interval.size; i++, index++) {
                Object key = value.key == null ? Integer.valueOf(index) : value.key.invoke(i);
                int span = value.span == null ? 1 : Math.max(1, Math.min(lineColumns, (Integer) value.span.invoke(lineColumns)));
                if (used + span > lineColumns) {
                    lineTop = contentSize;
                    lineStarts.add(items.size());
                    used = 0;
                }
                int x = columns == 0 ? 0 : edge(maxWidth, used);
                long childConstraints = columns == 0 ? SizeUtils.of(0, maxWidth, 0, SizeUtils.INFINITY)
                        : SizeUtils.of(edge(maxWidth, used + span) - x, edge(maxWidth, used + span) - x, 0, SizeUtils.INFINITY);
                Placeable placeable = measurables.get(index).measure(childConstraints);
                items.add(new LazyListMeasuredItem(index, key, Collections.singletonList(placeable), x, lineTop, placeable.height));
                width = Math.max(width, x + placeable.width);
                contentSize = Math.max(contentSize, lineTop + placeable.height);
                used += span;
            }
        }
        lineStarts.add(items.size());
        int[] tops = new int[items.size()];
        for (int line = 0; line + 1 < lineStarts.size(); line++) {
            // A line is as tall as its tallest item.
            int size = 0;
            for (int i = lineStarts.get(line); i < lineStarts.get(line + 1); i++) {
                size = Math.max(size, items.get(i).maxOffset);
            }
            for (int i = lineStarts.get(line); i < lineStarts.get(line + 1); i++) {
                items.get(i).maxOffset = size;
                tops[i] = (int) items.get(i).offset;
            }
        }

        int viewport = SizeUtils.constrainHeight(constraints, contentSize);
        int viewportWidth = SizeUtils.constrainWidth(constraints, columns == 0 ? width : maxWidth);
        int maxScroll = Math.max(0, contentSize - viewport);
        int firstIndex = Math.min(state.getFirstVisibleItemIndex(), items.size() - 1);
        int previous = firstIndex < 0 ? 0 : tops[firstIndex] + state.getFirstVisibleItemScrollOffset();
        int scrolled = Math.max(0, Math.min(maxScroll, previous + Math.round(state.pendingScroll)));
        state.pendingScroll = 0F;

        List<LazyListMeasuredItem> visible = new ArrayList<>();
        LazyListMeasuredItem first = null;
        for (LazyListMeasuredItem item : items) {
            int top = tops[item.index];
            if (top < scrolled + viewport && (top + item.maxOffset > scrolled || item.maxOffset == 0 && top >= scrolled)) {
                if (first == null) {
                    first = item;
                }
                item.offset = item.offset >> 32 << 32 | (top - scrolled) & 0xFFFFFFFFL;
                visible.add(item);
            }
        }
        int firstOffset = first == null ? 0 : scrolled - tops[first.index];
        boolean canScrollForward = scrolled < maxScroll;
        MeasureResult layout = scope.layout(viewportWidth, viewport, null, placement -> {
            for (LazyListMeasuredItem item : visible) {
                for (Placeable placeable : item.children) {
                    ((PlacementScope) placement).place(placeable, (int) (item.offset >> 32), ListAndThemeHelpers.itemOffset(item, Orientation.Vertical));
                }
            }
            return null;
        });
        // By position: the first visible item, its scroll offset, canScrollForward, the scroll
        // consumed, the layout, no scroll-back, no remeasure needed, no coroutine scope, the
        // density, then the visible items, the viewport's start and end, the item count and the
        // orientation.
        LazyListMeasureResult result = new LazyListMeasureResult(first, firstOffset, canScrollForward, scrolled - previous, layout,
                0F, false, null, scope, 0, null, null, 0, visible, 0, viewport, items.size(), Orientation.Vertical, 0, 0);
        state.applyMeasureResult(first == null ? 0 : first.index, firstOffset, canScrollForward, result);
        return result;
    }

    /** The left edge of a grid's column, the columns sharing the width. */
    private int edge(int width, int column) {
        return (int) ((long) width * column / columns);
    }
}
