package unnamed

import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The search page: a lazy column of SearchResultsContent over the page's states. While the query
 * is not blank, a search runs [DEBOUNCE_MS] after the last change to the query or to the retry
 * count (ActionRunner 9 counts retries): "searching" until it answers, then its sections or
 * no results, or "search failed" with the error. A tapped artist or album goes to [openArtist]
 * or [openAlbum]; a tapped song plays the songs from it.
 */
class SearchScreen(
    private val container: AppContainer,
    private val openArtist: OnFavoriteToggle,
    private val openAlbum: OnFavoriteToggle,
) : qr0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ks0
        val query = Ui.state(composer, "")
        val error = Ui.state<String?>(composer, null)
        val retries = Ui.state(composer, 0)
        val searching = Ui.state(composer, false)
        val results = Ui.state<SearchResults?>(composer, null)
        val selectedAlbum = Ui.state<Any?>(composer, null)
        val selectedSong = Ui.state<Any?>(composer, null)
        val text = query.value
        Ui.launched(composer, listOf(text, retries.value)) {
            if (text.isBlank()) {
                searching.value = false
                error.value = null
                results.value = null
            } else {
                searching.value = true
                error.value = null
                delay(DEBOUNCE_MS)
                try {
                    results.value = container.api.search(text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    results.value = null
                    error.value = e.message ?: e.toString()
                }
                searching.value = false
            }
        }
        val playing = (FlowStates.collect(container.playback.uiState, composer) as RadioPlayerState).mediaId
        val clear = ValueProvider { query.value = ""; kotlin.Unit }
        val play = ComposeLambda { songs, index ->
            @Suppress("UNCHECKED_CAST")
            container.playback.play(songs as List<SongDto>, index as Int, null)
        }
        val content = SearchResultsContent(clear, query, composer.j(ra3.c) as Colors, error, retries, searching, results, openArtist,
            container.api, null, openAlbum, selectedAlbum, playing, play, selectedSong)
        LazyLists.column(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), LazyLists.rememberState(composer), content, composer, 0)
        return kotlin.Unit
    }

    companion object {
        const val DEBOUNCE_MS = 300L
    }
}
