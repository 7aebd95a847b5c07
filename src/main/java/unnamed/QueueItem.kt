package unnamed

import androidx.media3.common.MediaItem

/** One entry of the play queue as the player screens list it, with the player's item it stands for and its length in seconds. */
data class QueueItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val item: MediaItem? = null,
    @JvmField val duration: Int = ((item?.mediaMetadata?.durationMs ?: 0L) / 1000L).toInt(),
) : RadioStationItem(title, artist, duration) {
    companion object {
        @JvmStatic
        fun of(item: MediaItem) =
            QueueItem(item.mediaId, item.mediaMetadata.title?.toString().orEmpty(), item.mediaMetadata.artist?.toString(), item)
    }
}
