package unnamed

/**
 * What the player screens show: the current item and transport state read from the player, the
 * queue, the shuffle and repeat settings, an error message and the sleep-timer countdown.
 */
data class RadioPlayerState(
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
    @JvmField val artistId: String? = null,
    @JvmField val artworkUrl: String? = null,
    /** The current item is an internet radio stream (mediaId "radio:<station id>"). */
    @JvmField val isRadio: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    /** What a radio stream says it plays, when it says. */
    @JvmField val broadcastInfo: String? = null,
    /** The player is another device's (a cast session); transport changes are only asked of it. */
    @JvmField val isRemote: Boolean = false,
) {
    /** The current item's id, as the seek bar keys its state. */
    @JvmField val id: String? = mediaId

    /** The message line under the controls. */
    @JvmField val message: String? = errorMessage

    @JvmField val playing: Boolean = isPlaying

    /** The colour of the current entry's mark (TextSizeLambda): the theme's accent. */
    @JvmField val accent: Long = Colors.LIGHT.accent

    /** The queue, as the queue view's rows read it. */
    @JvmField val t: List<QueueItem> = queue

    /** An item is loaded but not playing. */
    @JvmField val paused: Boolean = mediaId != null && !isPlaying

    /** The station playing now, when a station plays. */
    @JvmField val stationId: String? = if (isRadio && isPlaying) mediaId?.removePrefix(RADIO_PREFIX) else null

    companion object {
        const val RADIO_PREFIX = "radio:"

        /**
         * copy as the lowered callers give it: the values in the order of its 24 arguments, and a
         * mask whose clear bits name the values given. The callers give two: bit 17 the shuffle
         * setting (argument 17) and bit 18 the repeat mode (argument 18).
         */
        @JvmStatic
        fun copy(
            state: RadioPlayerState, a0: Boolean, a1: Boolean, a2: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Long, a13: Long, a14: Boolean, a15: Boolean, shuffle: Boolean,
            repeatMode: Int, a18: Any?, a19: Int, a20: Any?, a21: Boolean, a22: Any?, a23: Any?, mask: Int,
        ): RadioPlayerState = state.copy(
            shuffleEnabled = if (mask and (1 shl 17) == 0) shuffle else state.shuffleEnabled,
            repeatMode = if (mask and (1 shl 18) == 0) repeatMode else state.repeatMode,
        )
    }
}
