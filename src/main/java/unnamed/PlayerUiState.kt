package unnamed

/**
 * What the player screens show: the current item and transport state read from the player, the
 * queue, the shuffle and repeat settings, an error message and the sleep-timer countdown.
 */
data class PlayerUiState(
    @JvmField val isPlaying: Boolean = false,
    @JvmField val mediaId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val hasNext: Boolean = false,
    @JvmField val hasPrevious: Boolean = false,
    @JvmField val shuffleEnabled: Boolean = false,
    @JvmField val repeatMode: Int = 0,
    @JvmField val queue: List<QueueItem> = emptyList(),
    /** Index of the current item in [queue], -1 when the queue is empty. */
    @JvmField val queueIndex: Int = -1,
    @JvmField val errorMessage: String? = null,
    /** Time left on the sleep timer, or null when none runs. */
    @JvmField val sleepRemainingMs: Long? = null,
)
