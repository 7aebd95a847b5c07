package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the Now Playing screen asks of the container beyond the transport buttons (ActionSwitch). */
object NowPlayingActions {
    /**
     * Stars or unstars the song playing (LibraryStore.toggleStarred shows the change at once and
     * rolls it back when the server refuses; the refusal is shown on the message line).
     */
    /** Once the screen is shown: the favourites read again from the server (getStarred2), so the star shows the server's. */
    @JvmStatic
    fun refreshFavorites(container: AppContainer, composer: ks0) {
        Ui.launched(composer, Unit) { runCatching { container.store.fetchStarredSongs() } }
    }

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
