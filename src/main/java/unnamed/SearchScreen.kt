package unnamed

import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.AlbumDto
import eu.elderex.music.data.SearchArtistDto
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search section: a lazy column of SearchResultsContent over the page's states. While the
 * query is not blank, a search runs [DEBOUNCE_MS] after the last change to the query or to the
 * retry count (ActionRunner 9 counts retries): "searching" until it answers, then its sections or
 * no results, or "search failed" with the error. A tapped artist opens the artist's page (its
 * album-artist group from the library), a tapped album the album's page, with back to the
 * results; a tapped song plays the songs from it.
 */
object SearchScreen {
    const val DEBOUNCE_MS = 300L

    @JvmStatic
    fun content(container: AppContainer, composer: ComposerImpl) {
        val query = Ui.state(composer, "")
        val error = Ui.state<String?>(composer, null)
        val retries = Ui.state(composer, 0)
        val searching = Ui.state(composer, false)
        val results = Ui.state<SearchResults?>(composer, null)
        val selectedAlbum = Ui.state<Any?>(composer, null)
        val selectedSong = Ui.state<Any?>(composer, null)
        val artist = Ui.state<AlbumArtistGroup?>(composer, null)
        val album = Ui.state<AlbumDto?>(composer, null)
        val session = Ui.state<ServerSession?>(composer, null)
        val status = Ui.state<String?>(composer, null)
        val scope = Effects.rememberCoroutineScope(composer)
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
        Ui.launched(composer, Unit) { session.value = container.prefs.syncAccount() }
        val openArtist = object : (Any?) -> Any? {
            override fun invoke(argument: Any?): Any? = scope.launch {
                val id = (argument as SearchArtistDto).id
                artist.value = runCatching { container.store.loadAlbumArtistGroups(false) }.getOrNull()?.firstOrNull { it.artistId == id }
                status.value = if (artist.value == null) "could not load ${argument.name}" else null
            }
        }
        val openAlbum = object : (Any?) -> Any? {
            override fun invoke(argument: Any?): Any? {
                album.value = argument as AlbumDto
                return Unit
            }
        }
        Ui.libraryPageOr(container, artist, album, session.value, status, scope, composer) {
            val playing = (FlowStates.collect(container.playback.uiState, composer) as RadioPlayerState).mediaId
            val clear = ValueProvider { query.value = ""; Unit }
            val play = { songs: Any?, index: Any? ->
                @Suppress("UNCHECKED_CAST")
                container.playback.play(songs as List<SongDto>, index as Int, null)
            }
            val body = SearchResultsContent(clear, query, composer.consume(LocalThemeColors.Current) as Colors, error, retries, searching, results, openArtist,
                container.api, session.value, openAlbum, selectedAlbum, playing, play, selectedSong)
            LazyLists.column(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), LazyLists.rememberState(composer), body, composer, 0)
        }
        status.value?.let { Ui.text(composer, it, Ui.colors(composer).muted, Ui.type(composer).bodySmall, LayoutModifiers.padding(ModifierChains.EMPTY, 16F)) }
    }
}
