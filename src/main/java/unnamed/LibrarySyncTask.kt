package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the library, retrying once after a short delay before giving up.
 *
 * A requested sync ([syncEnabled]) first clears the image caches and reports its outcome in
 * [statusMessage]. On success the album artists are stored in [library] and processed further in the
 * background; a failure while no library is loaded yet is shown in [errorMessage].
 */
internal class LibrarySyncTask(
    private val syncEnabled: Boolean,
    private val syncManager: AppContainer,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val library: MutableState<List<*>>,
    private val scope: CoroutineScope,
    private val requestHeaders: ServerSession,
    private val context: Context,
    private val statusMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        if (syncEnabled) {
            // A requested sync also drops all cached images
            syncManager.imageLoader.memoryCache?.clear()
            syncManager.imageLoader.diskCache?.clear()
        }
        loading.value = true
        errorMessage.value = null
        val store = syncManager.store
        // There are at most two attempts. If the first fails, one retry follows after 1.5 s. If
        // that also fails, result holds the retry's exception.
        val result = runCatching { store.loadAlbumArtistGroups(syncEnabled) }.recoverCatching {
            delay(1_500)
            store.loadAlbumArtistGroups(syncEnabled)
        }.onFailure { if (it is CancellationException) throw it }
        result.onSuccess { songs ->
            library.value = songs
            // Reconciliation is launched on IO and not awaited, so loading is cleared before it
            // finishes.
            scope.launch(Dispatchers.IO) { syncManager.reconcileLibrary(songs, requestHeaders, context) }
            if (syncEnabled) statusMessage.value = "library synced"
        }
        result.exceptionOrNull()?.let { e ->
            if (library.value.isEmpty()) {
                errorMessage.value = e.message ?: "Failed to load library"
            } else if (syncEnabled) {
                statusMessage.value = "sync failed · offline"
            }
        }
        loading.value = false
    }
}
