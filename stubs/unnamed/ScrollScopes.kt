// Compose foundation stand-in: ScrollableState (qr2) and ScrollScope (cr2), the receiver types of scrollToItem's body (SuspendActionLambda 4, 6), and LazyGridState (tc1) with the parts that body resets.
package unnamed

/** ScrollableState: what scrollToItem's body scrolls (the list state LazyListScrollState, the grid state tc1). */
interface qr2

/** ScrollScope: the receiver a scroll body runs in. */
interface cr2

/** LazyGridState: its scroll position (e), prefetched range (n) and remeasurement (k). */
class tc1 : qr2 {
    @JvmField
    val e = LazyListScrollState.Position()

    @JvmField
    val n = LazyListScrollState.Cache()

    @JvmField
    var k: LazyListScrollState.Remeasurement? = LazyListScrollState.Remeasurement()
}
