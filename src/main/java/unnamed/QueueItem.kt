package unnamed

/** One entry of the play queue as the player screens list it. */
data class QueueItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
)
