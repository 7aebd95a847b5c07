/*
 * Performs one of three tasks chosen by kind: creating a playlist from a name, deleting a
 * PlaylistDto, or removing downloaded songs from an OfflineTrackStore. The public constructor
 * passes kind through along with an AppContainer client and two MutableStates, one for the
 * refreshed list and one for a message. The internal constructor fixes kind at 2 and leaves client
 * null. It stores the store, callback and songs in the input, state and status slots. invoke casts
 * those slots back according to kind, so the values must match it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import eu.elderex.music.data.OfflineTrackStore
import eu.elderex.music.data.PlaylistDto
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CoroutineScope

class PlaylistOperation private constructor(
    private val kind: Int,
    private val client: Any?,
    private val input: Any,
    private val state: Any,
    private val status: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        client: AppContainer,
        input: Any,
        state: MutableState<Any?>,
        status: MutableState<Any?>,
        kind: Int,
    ) : this(kind, client, input, state, status)

    internal constructor(
        store: OfflineTrackStore,
        callback: RemovalCallback,
        songs: ArrayList<SongDto>,
    ) : this(2, null, store, callback, songs)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> createPlaylist(input as String, state as MutableState<Any?>, status as MutableState<Any?>)
            1 -> deletePlaylist(input as PlaylistDto, state as MutableState<Any?>, status as MutableState<Any?>)
            else ->
                removeSongs(
                    input as OfflineTrackStore,
                    state as RemovalCallback,
                    status as ArrayList<SongDto>,
                )
        }
    }

    private suspend fun createPlaylist(
        name: String,
        list: MutableState<Any?>,
        message: MutableState<Any?>,
    ) {
        val store = (client as AppContainer).store
        val created =
            runCatching {
                store.api.createPlaylist(name, null)
                // The playlists are fetched again after the change, and that refreshed list is
                // what goes into list.
                store.fetchPlaylists()
            }
        if (created.isSuccess) {
            list.value = created.getOrNull()
            message.value = "created $name"
        }
        // A failure in either call writes this message and leaves list unchanged. That includes a
        // refetch that fails after a successful create.
        if (created.exceptionOrNull() != null) message.value = "failed to create playlist"
    }

    private suspend fun deletePlaylist(
        dto: PlaylistDto,
        list: MutableState<Any?>,
        message: MutableState<Any?>,
    ) {
        val store = (client as AppContainer).store
        val deleted =
            runCatching {
                store.api.deletePlaylist(dto.id)
                store.fetchPlaylists()
            }
        if (deleted.isSuccess) {
            list.value = deleted.getOrNull()
            message.value = "deleted ${dto.name}"
        }
        if (deleted.exceptionOrNull() != null) message.value = "failed to delete playlist"
    }

    private suspend fun removeSongs(
        store: OfflineTrackStore,
        callback: RemovalCallback,
        songs: ArrayList<SongDto>,
    ) {
        val session = store.prefs.syncAccount()
        if (session == null) {
            // Without a session no track is deleted; only the pending marks are cleared
            val deleting = store.deletingIds
            do {
                val current = deleting.value
                // All the given ids are removed from deletingIds in one update, and the callback
                // is told that 0 songs were removed.
                val next = current - songs.map(SongDto::id).toSet()
            } while (!deleting.compareAndSet(current, next))
            callback.onRemoved(0)
            return
        }
        var removed = 0
        for (song in songs) {
            // removed counts only the songs for which deleteTrack returned true. The pending mark
            // is cleared for every song, whether or not it was deleted.
            if (store.deleteTrack(session, song)) removed++
            // Clear the pending mark of this song, retrying on concurrent updates
            val deleting = store.deletingIds
            do {
                val current = deleting.value
                val next = current - song.id
            } while (!deleting.compareAndSet(current, next))
        }
        callback.onRemoved(removed)
    }
}
