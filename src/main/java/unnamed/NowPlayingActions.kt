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
    fun refreshFavorites(container: AppContainer, composer: ComposerImpl) {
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

    /** The minutes the sleep timer offers; 0 turns it off. */
    private val SLEEP_MINUTES = listOf(15, 30, 60, 0)

    /**
     * The sleep timer's line: "sleep timer", or the time left while it runs (CountdownTimer); a tap opens the
     * choice of minutes, and a choice sets the timer (PlaybackQueueController.setSleepTimer) and closes it.
     */
    @JvmStatic
    fun sleepTimer(playback: PlaybackQueueController, remainingMs: Long?, composer: ComposerImpl) {
        val open = Ui.state(composer, false)
        val label = if (remainingMs == null) "sleep timer" else "sleep in " + ComposeUtils.formatDuration(remainingMs)
        Ui.button(composer, label) { open.value = !open.value }
        Ui.group(composer, if (open.value) 1 else 0) {
            if (open.value) Ui.row(composer, ModifierChains.EMPTY) { row ->
                for (minutes in SLEEP_MINUTES) {
                    Ui.button(row, if (minutes == 0) "off" else "$minutes min") {
                        playback.setSleepTimer(minutes)
                        open.value = false
                    }
                }
            }
        }
    }
}
