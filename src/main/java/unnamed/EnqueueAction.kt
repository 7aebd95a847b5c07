/*
 * Loads the songs of a playlist or an album through owner.store.api and hands them to
 * owner.playback, reporting the outcome in status. The kind chooses the branch: 0 treats item as a
 * PlaylistDto and any other value treats it as an AlbumDto, so item must match kind or the cast
 * throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import eu.elderex.music.data.AlbumDto
import eu.elderex.music.data.PlaylistDto
import kotlinx.coroutines.CoroutineScope

class EnqueueAction(
    private val owner: AppContainer,
    private val item: Any,
    private val playNow: Boolean,
    private val status: MutableState<String?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runPlaylist(item as PlaylistDto)
            else -> runAlbum(item as AlbumDto)
        }
    }

    private suspend fun runPlaylist(dto: PlaylistDto) {
        val loaded = runCatching { owner.store.api.playlistEntries(dto.id).entry }
        if (loaded.isSuccess) {
            val songs = loaded.getOrThrow()
            if (songs.isNotEmpty()) {
                // Playlist songs are inserted at index 0, and playNow is passed on to insertItems
                // rather than choosing a different call here.
                owner.playback.insertItems(songs, 0, playNow)
            } else {
                status.value = "playlist is empty"
            }
        }
    }

    private suspend fun runAlbum(dto: AlbumDto) {
        val loaded = runCatching { owner.store.api.getAlbum(dto.id).songs }
        if (loaded.isSuccess) {
            val songs = loaded.getOrThrow()
            if (songs.isNotEmpty()) {
                // Albums choose between two queue calls by playNow, and each call sets its own
                // status message.
                if (playNow) {
                    owner.playback.enqueueNext(songs)
                    status.value = "playing album next"
                } else {
                    owner.playback.enqueue(songs)
                    status.value = "added album to queue"
                }
            }
        }
    }
}
