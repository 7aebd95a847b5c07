package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the Now Playing screen asks of the container beyond the transport buttons (ActionSwitch). */
object NowPlayingActions {
    /**
     * Stars or unstars the song playing (LibraryStore.toggleStarred shows the change at once and
     * rolls it back when the server refuses; the refusal is shown on the message line).
     */
    @JvmStatic
    fun toggleFavorite(container: AppContainer) {
        val song = container.playback.currentSong() ?: return
        container.playback.scope.launch {
            runCatching { container.store.toggleStarred(song) }.onFailure { error ->
                container.playback._uiState.update { it.copy(errorMessage = error.message) }
            }
        }
    }
}
