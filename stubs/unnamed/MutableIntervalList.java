// Compose foundation stand-in: MutableIntervalList, the intervals of a lazy layout's items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval: size more items, described by value. */
    public void addInterval(int size, LazyListInterval value) {
        if (size > 0) {
            intervals.add(new Interval(this.size, size, value));
            this.size += size;
        }
    }

    public int getSize() {
        return size;
    }

    static final class Interval {
        final int startIndex;
        final int size;
        final LazyListInterval value;

        Interval(int startIndex, int size, LazyListInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
