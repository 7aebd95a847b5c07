package unnamed

import androidx.compose.runtime.MutableState
import eu.elderex.music.data.AlbumArtistGroup
import kotlinx.coroutines.coroutineScope

/**
 * Fetches a group's tracks and starts (or queues) playback, surfacing
 * loading / result summaries through the status flow.
 */
internal class AlbumPlaybackLoader(val controller: AppContainer, val group: AlbumArtistGroup, val shuffle: Boolean, val statusFlow: MutableState<String?>) {
    suspend operator fun invoke() {
        // Set before the fetch, so the user sees it while the tracks load.
        statusFlow.value = "loading ${group.name}..."
        val store = controller.store
        val items = coroutineScope { store.fetchGroupTracks(group) }
        if (items.isNotEmpty()) {
            // Playback always starts at the first fetched track.
            controller.playback.play(items, 0, shuffle)
            statusFlow.value = if (shuffle) "shuffling ${items.size} tracks" else "playing ${items.size} tracks"
        } else {
            // An empty group gets a message here, but queue() leaves the status unchanged.
            statusFlow.value = "no tracks found"
        }
    }

    // here the flag picks "play next" over appending to the queue
    suspend fun queue() {
        val store = controller.store
        val items = coroutineScope { store.fetchGroupTracks(group) }
        // With no tracks, nothing is queued and no status is set.
        if (items.isNotEmpty()) {
            if (shuffle) {
                // Shuffle here means "play next", not random order.
                controller.playback.enqueueNext(items)
                statusFlow.value = "playing ${items.size} tracks next"
            } else {
                controller.playback.enqueue(items)
                statusFlow.value = "added ${items.size} tracks to queue"
            }
        }
    }
}
