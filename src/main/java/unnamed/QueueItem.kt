package unnamed

import androidx.media3.common.MediaItem

/** One entry of the play queue as the player screens list it, with the player's item it stands for. */
data class QueueItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val item: MediaItem? = null,
) {
    companion object {
        @JvmStatic
        fun of(item: MediaItem) =
            QueueItem(item.mediaId, item.mediaMetadata.title?.toString().orEmpty(), item.mediaMetadata.artist?.toString(), item)
    }
}
