package unnamed

/**
 * Suspending actions run against the owner's `scrollingLogic`; [kind] selects the action.
 * Kind 0 takes an `Offset` value as argument, the other kinds use the captured [amount].
 */
internal class PlaybackPositionJob(
    private val owner: ScrollableNode,
    private val amount: Long,
    private val kind: Int,
) {
    /**
     * Kind 0 never reads amount, so amount is fixed at 0.
     */
    constructor(owner: ScrollableNode) : this(owner, 0L, 0)

    suspend fun run(argument: Any?): Any? = when (kind) {
        // Only kind 0 reads argument, and it must be an Offset.
        0 -> ScrollableKt.semanticsScrollBy(owner.scrollingLogic, argument as Offset)
        1 -> {
            owner.scrollingLogic.g(MutatePriority.UserInput, ScrollByLambda(amount, null))
            Unit
        }
        2 -> {
            // Kind 2 passes true. Every other kind passes false.
            owner.scrollingLogic.c(amount, true)
            Unit
        }
        else -> {
            owner.scrollingLogic.c(amount, false)
            Unit
        }
    }
}
