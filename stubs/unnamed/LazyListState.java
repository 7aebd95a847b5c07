// Compose foundation stand-in: what LazyListMeasureResult calls its first parameter (its first visible item); the list state itself is LazyListScrollState.
package unnamed;

/** A measured line of a lazy list as the result's scroll check sees it. */
public class LazyListState {
    /** The line's size along the scroll axis (mainAxisSizeWithSpacings). */
    public int maxOffset;
}
