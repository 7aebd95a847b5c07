package unnamed

import androidx.media3.common.MediaItem
import eu.elderex.music.data.SongDto
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Builds the play queue for [tracks] and starts playback on the player.
 *
 * When shuffling, a shuffle requested through [shuffleOverride] randomizes the whole queue.
 * Otherwise the track at [startIndex] stays first and the rest are shuffled.
 */
internal class QueueShuffler(
    private val owner: PlaybackQueueController,
    private val shuffleOverride: Boolean?,
    private val tracks: List<SongDto>,
    private val startIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val headers = owner.prefs.syncAccount() ?: return
        val mediaPlayer = owner.awaitPlayer() ?: return

        // A null override falls back to the stored setting. The stored setting is written only
        // when the override differs from it, so repeating the current value saves nothing.
        val shuffle = shuffleOverride ?: owner.shuffleEnabled
        // Remember an explicitly requested shuffle setting
        if (shuffleOverride != null && shuffleOverride != owner.shuffleEnabled) {
            owner.shuffleEnabled = shuffleOverride
            owner.prefs.saveShuffle(shuffleOverride)
        }
        val queueTracks = owner.enqueue(headers, tracks)
        // An empty list has nothing to play.
        if (queueTracks.isEmpty()) return
        owner.queue = queueTracks

        val orderedTracks: List<MediaItem>
        val playIndex: Int
        if (shuffle) {
            if (shuffleOverride == true) {
                // Pure shuffle — fully random start
                orderedTracks = queueTracks.toMutableList().also { Collections.shuffle(it) }
                playIndex = 0
            } else {
                // Keep the tapped song first and shuffle the rest behind it
                val safeIdx = startIndex.coerceIn(0, queueTracks.lastIndex)
                val startItem = queueTracks[safeIdx]
                val rest = queueTracks
                    .filterIndexed { i, _ -> i != safeIdx }
                    .toMutableList()
                    .also { Collections.shuffle(it) }
                // Example: five tracks with startIndex 2 give track 2 first, then the other four
                // in random order, and play starts at index 0.
                orderedTracks = listOf(startItem) + rest
                playIndex = 0
            }
        } else {
            // An out-of-range start is clamped. In a 5-track queue, -1 plays track 0 and 9 plays
            // track 4.
            val safeIdx = startIndex.coerceIn(0, queueTracks.lastIndex)
            orderedTracks = queueTracks
            playIndex = safeIdx
        }

        owner._uiState.update { it.copy(shuffleEnabled = shuffle) }
        // The order is already randomized in orderedTracks. Turning on the player's own shuffle
        // mode would apply a second order on top of it.
        mediaPlayer.shuffleModeEnabled = false
        mediaPlayer.repeatMode = owner.repeatMode
        mediaPlayer.setMediaItems(orderedTracks, playIndex, 0L)
        mediaPlayer.prepare()
        mediaPlayer.play()
        // This runs after play() so the state it reads reflects the new queue.
        owner.updateFromPlayer(mediaPlayer)
    }
}
