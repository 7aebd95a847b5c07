// Helpers under an invented name: the offset of a measured lazy-list item along the scroll axis.
package unnamed;

public final class MathUtils {
    public static int itemOffset(LazyListMeasuredItem item, Alignment orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
