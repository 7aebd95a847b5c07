// Compose foundation stand-in: ScrollableState (qr2) and ScrollScope (cr2), the receiver types of scrollToItem's body (SuspendActionLambda 4, 6), and LazyGridState (tc1) with the parts that body resets.
package unnamed

/** ScrollableState: what scrollToItem's body scrolls (the list state db1, the grid state tc1). */
interface qr2

/** ScrollScope: the receiver a scroll body runs in. */
interface cr2

/** LazyGridState: its scroll position (e), prefetched range (n) and remeasurement (k). */
class tc1 : qr2 {
    @JvmField
    val e = db1.Position()

    @JvmField
    val n = db1.Cache()

    @JvmField
    var k: db1.Remeasurement? = db1.Remeasurement()
}
