package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the server playlists, then loads the playlist list. A failure while
 * playlists are already shown becomes a quiet "offline" message instead of an
 * error.
 */
internal class PlaylistSyncLoader(
    val loadingFlow: MutableState<Boolean>,
    val errorFlow: MutableState<String?>,
    val repository: AppContainer,
    val notifyUser: Boolean,
    val playlistsFlow: MutableState<List<*>>,
    val syncMessageFlow: MutableState<String?>,
) {
    /**
     * Clears any earlier error first, so a stale message never outlasts a successful reload.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingFlow.value = true
        errorFlow.value = null
        val store = repository.store
        // a failed sync still falls through to loading the playlists
        val synced = runCatching { store.syncPlaylists() }
        runCatching {
            store.fetchPlaylists()
        }.onSuccess {
            playlistsFlow.value = it
            if (notifyUser) syncMessageFlow.value = if (synced.isSuccess) "playlists synced" else "sync failed · offline"
        }.onFailure {
            if (it is CancellationException) throw it
            // with playlists already shown, only note that the sync failed
            if (playlistsFlow.value.isEmpty()) {
                // The generic text covers exceptions that carry no message.
                errorFlow.value = it.message ?: "Failed to load playlists"
            } else if (notifyUser) {
                syncMessageFlow.value = "sync failed · offline"
            }
        }
        // Both outcomes are caught above, so loading is reset whether the fetch worked or failed.
        loadingFlow.value = false
    }
}
