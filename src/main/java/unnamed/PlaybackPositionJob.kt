package unnamed

/**
 * Suspending actions run against the owner's `e0` logic; [kind] selects the action.
 * Kind 0 takes an `Offset` value as argument, the other kinds use the captured [amount].
 */
internal class PlaybackPositionJob(
    private val owner: pr2,
    private val amount: Long,
    private val kind: Int,
) {
    /**
     * Kind 0 never reads amount, so amount is fixed at 0.
     */
    constructor(owner: pr2) : this(owner, 0L, 0)

    suspend fun run(argument: Any?): Any? = when (kind) {
        // Only kind 0 reads argument, and it must be an Offset.
        0 -> lr2.a(owner.e0, argument as Offset)
        1 -> {
            owner.e0.g(a02.UserInput, or2(amount, null))
            Unit
        }
        2 -> {
            // Kind 2 passes true. Every other kind passes false.
            owner.e0.c(amount, true)
            Unit
        }
        else -> {
            owner.e0.c(amount, false)
            Unit
        }
    }
}
