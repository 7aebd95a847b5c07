/*
 * Builds the library section from remembered states: the artists read from the store, the loading,
 * error and status values, a sync counter, the server session, the open artist and album, and the
 * stored view mode and column counts collected from the prefs. A launched effect keyed on the sync
 * counter reads the account headers, stores them as the session and runs LibrarySyncTask, which
 * gets the loading, error, library and status states to fill. Ui.libraryPageOr gets the artist and
 * album states together with a block that draws the artist list. ArtistPage and AlbumPage draw the
 * two pages, and both reuse LibraryScreen.menuPanel and LibraryScreen.back.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.AlbumDto
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library section: the album artists as a list or a grid (the stored view mode and column
 * counts), synced from the server with its disk cache; an artist's page and an album's page.
 */
object LibraryScreen {
    /**
     * Built once for the object and passed to the section's column on every call of content.
     */
    private val FILL = LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F)

    @JvmStatic
    fun content(container: AppContainer, composer: ComposerImpl) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val scope = Effects.rememberCoroutineScope(composer)
        // Starts with what the store reads at once, so artists can show before any sync has
        // finished.
        val library = Ui.state<List<*>>(composer, container.store.readLibraryArtists())
        val loading = Ui.state(composer, false)
        val error = Ui.state<String?>(composer, null)
        val status = Ui.state<String?>(composer, null)
        // Counts sync presses. It is the launched effect's key, so each increment starts the
        // effect again, and syncs.value > 0 is false only on the run before the first press.
        val syncs = Ui.state(composer, 0)
        val session = Ui.state<ServerSession?>(composer, null)
        val artist = Ui.state<AlbumArtistGroup?>(composer, null)
        val album = Ui.state<AlbumDto?>(composer, null)
        // Until the prefs flows emit, the section shows a list with one column, and a grid would
        // show two.
        val viewMode = Ui.collect(composer, container.prefs.viewMode, "LIST")
        val listColumns = Ui.collect(composer, container.prefs.listColumns, 1)
        val gridColumns = Ui.collect(composer, container.prefs.gridColumns, 2)
        // The first load takes the cached artists (memory, else the server); "sync" fetches them anew.
        Ui.launched(composer, syncs.value) {
            // Without a stored account the effect ends here: session stays null and the library
            // keeps what the store read.
            val headers = container.prefs.syncAccount() ?: return@launched
            session.value = headers
            LibrarySyncTask(syncs.value > 0, container, loading, error, library, scope, headers, context, status).invoke()
        }
        Ui.column(composer, FILL) { c ->
            Ui.libraryPageOr(container, artist, album, session.value, status, scope, c) {
                artists(container, library.value, loading.value, error.value, status, syncs, session.value, artist, viewMode,
                    listColumns, gridColumns, scope, c)
            }
            // The status line sits under the page and takes no space while status is null.
            status.value?.let { Ui.text(c, it, Ui.colors(c).muted, Ui.type(c).bodySmall, LayoutModifiers.padding(ModifierChains.EMPTY, 16F, 6F, 16F, 6F)) }
        }
    }

    private fun artists(container: AppContainer, library: List<*>, loading: Boolean, error: String?, status: MutableState<String?>,
                        syncs: MutableState<Int>, session: ServerSession?, artist: MutableState<AlbumArtistGroup?>, viewMode: String,
                        listColumns: Int, gridColumns: Int, scope: CoroutineScope, composer: ComposerImpl) {
        val colors = Ui.colors(composer)
        // The artist whose long press opened the action menu; null while the menu is closed.
        val menu = Ui.state<AlbumArtistGroup?>(composer, null)
        // Only the exact value "GRID" gives the grid; any other stored mode shows the list.
        val grid = viewMode == "GRID"
        Ui.row(composer, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 16F, 8F, 8F, 8F)) { c ->
            Ui.text(c, "library", colors.title, Ui.type(c).titleLarge, LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true))
            Ui.button(c, "sync") { syncs.value = syncs.value + 1 }
            // The mode is only saved here. The page switches once the prefs flow delivers the new
            // value to viewMode.
            Ui.button(c, if (grid) "list" else "grid") { scope.launch { container.prefs.saveViewMode(if (grid) "LIST" else "GRID") } }
            val columns = if (grid) gridColumns else listColumns
            Ui.button(c, "$columns col") {
                // Grid counts step 2, 3, 4 and then back to 2 (a stored 1 becomes 2, a 5 becomes
                // 2). List counts alternate between 1 and 2, with any count of 2 or more going to
                // 1.
                val next = if (grid) (if (columns >= 4) 2 else columns + 1) else (if (columns >= 2) 1 else 2)
                scope.launch { container.prefs.saveColumns(grid, next) }
            }
        }
        // Both menu entries hand the group to AlbumPlaybackLoader.queue, with true for play next
        // and false for add to queue.
        menu.value?.let { group ->
            Ui.group(composer, 11) {
                menuPanel(composer, group.name, listOf(
                    "play next" to { scope.launch { AlbumPlaybackLoader(container, group, true, status).queue() } },
                    "add to queue" to { scope.launch { AlbumPlaybackLoader(container, group, false, status).queue() } },
                )) { menu.value = null }
            }
        }
        // Entries of any other type are dropped, so a library holding only such entries counts as
        // empty.
        val groups = library.filterIsInstance<AlbumArtistGroup>()
        // With no groups, a spinner shows while loading, else the error if one is set, else
        // nothing. Loading wins when both are set, and returning here keeps the empty list from
        // reaching the grid or column.
        if (groups.isEmpty()) {
            Ui.group(composer, 12) {
                when {
                    loading -> ScreenContentLambda(colors, 1).invoke(LayoutScope.INSTANCE, composer, 0)
                    error != null -> Ui.text(composer, error, colors.headline, Ui.type(composer).bodyMedium, LayoutModifiers.padding(ModifierChains.EMPTY, 20F), 3)
                }
            }
            return
        }
        // A tap writes the group into artist; a long press writes it into menu through onMenu.
        val open = Ui.setter(artist)
        val onMenu = Ui.menu(menu)
        val listState = LazyLists.rememberState(composer)
        val body = LayoutModifiers.weight(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 1F, true)
        if (grid) {
            Ui.group(composer, 13) {
                // Grid items are keyed by the group's name, and each cell's cover is asked for at
                // 320.
                LazyLists.verticalGrid(gridColumns, body, listState, { s: Any? ->
                    (s as LazyGridScope).items(groups.size, { i: Any? -> groups[i as Int].name }, null, { _: Any?, i: Any?, c: Any?, _: Any? ->
                        val group = groups[i as Int]
                        val cover = ArtistRows.cover(group, session, container.api, 320)
                        ArtistRows.cell(group, cover.first as String?, cover.second as String?, { artist.value = group }, c as ComposerImpl)
                    })
                }, composer, 0)
            }
        } else {
            Ui.group(composer, 14) {
                LazyLists.column(body, listState, { s: Any? ->
                    LazyListIntervalContent.item(s as LazyListIntervalContent, "artists", { _: Any?, c: Any?, _: Any? ->
                        val ks = c as ComposerImpl
                        // One column draws every group in a single remembered block; any other
                        // count draws two side by side.
                        if (listColumns == 1) {
                            ComposableLambdaImpl.remember(-2101, PlaylistScreenContent(groups, container.api, session, open, onMenu, 1), ks)
                                .invoke(LayoutScope.INSTANCE, ks, 0)
                        } else {
                            // The left half takes the extra group when the count is odd: 5 groups
                            // give half 3, so groups 0 to 2 go left and 3 to 4 go right.
                            val half = (groups.size + 1) / 2
                            Ui.row(ks, LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F)) { r ->
                                for ((key, part) in listOf(-2102 to groups.subList(0, half), -2103 to groups.subList(half, groups.size))) {
                                    Containers.container(LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true), null, null, null,
                                        ComposableLambdaImpl.remember(key, PlaylistScreenContent(part, container.api, session, open, onMenu, 0), r), r, 0, 0)
                                }
                            }
                        }
                    }, 2)
                }, composer, 0)
            }
        }
    }

    /** A menu over the list: its title, one button an action (each closes the menu), and "close". */
    fun menuPanel(composer: ComposerImpl, title: String, actions: List<Pair<String, () -> Unit>>, onClose: () -> Unit) {
        val colors = Ui.colors(composer)
        // The panel is tinted with the accent at 8 percent alpha across the full width.
        val modifier = LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F),
            Colors.withAlpha(0.08F, colors.accent()), RectangleShape.INSTANCE), 16F, 8F, 8F, 8F)
        Ui.row(composer, modifier) { c ->
            Ui.text(c, title, colors.title, Ui.type(c).titleSmall, LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true))
            for ((label, action) in actions) Ui.button(c, label) { action(); onClose() }
            Ui.button(c, "close", true, onClose)
        }
    }

    /** A back link over a page. */
    fun back(composer: ComposerImpl, onBack: () -> Unit) = Ui.button(composer, "\u2039 back", true, onBack)
}

/** An artist's page: header with Play all and Shuffle, the tabs "albums" (a grid of the albums) and "all songs". */
object ArtistPage {
    /**
     * Starts on the albums tab, with no album menu open and no songs loaded; the songs are fetched
     * only once the other tab is drawn.
     */
    fun content(container: AppContainer, group: AlbumArtistGroup, session: ServerSession?, status: MutableState<String?>, scope: CoroutineScope,
                onAlbum: (AlbumDto) -> Unit, onBack: () -> Unit, composer: ComposerImpl) {
        val tab = Ui.state(composer, ArtistTab.ALBUMS)
        val albumMenu = Ui.state<AlbumDto?>(composer, null)
        val songs = Ui.state<List<SongDto>?>(composer, null)
        val songsLoading = Ui.state(composer, false)
        // The tab contents call this with the group and a shuffle flag. It starts
        // AlbumPlaybackLoader.invoke, while the menus use queue.
        val onPlayAll = { g: Any?, shuffle: Any? ->
            scope.launch { AlbumPlaybackLoader(container, g as AlbumArtistGroup, shuffle as Boolean, status).invoke() }
        }
        albumMenu.value?.let { album ->
            Ui.group(composer, 21) {
                LibraryScreen.menuPanel(composer, album.name, listOf(
                    "play next" to { scope.launch { EnqueueAction(container, album, true, status, 1).invoke(this) } },
                    "add to queue" to { scope.launch { EnqueueAction(container, album, false, status, 1).invoke(this) } },
                )) { albumMenu.value = null }
            }
        }
        // Only the image URL of the cover pair is used on this page.
        val imageUrl = ArtistRows.cover(group, session, container.api, 320).first as String?
        val top = ComposableLambdaImpl.remember(-2201, { c: Any?, _: Any? -> LibraryScreen.back(c as ComposerImpl, onBack) }, composer)
        val listState = LazyLists.rememberState(composer)
        val fill = LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F)
        // The albums tab is a two-column grid; every other tab value draws the song list.
        if (tab.value == ArtistTab.ALBUMS) {
            Ui.group(composer, 22) {
                val onSelect = { album: Any? -> onAlbum(album as AlbumDto) }
                LazyLists.verticalGrid(2, fill, listState,
                    AlbumArtistGridContent(group, top, imageUrl, null, onPlayAll, tab, onSelect, albumMenu, true, container.api, session, 2), composer, 0)
            }
        } else {
            Ui.group(composer, 23) {
                Ui.launched(composer, group) {
                    songsLoading.value = true
                    // A failed fetch leaves an empty list rather than an error, and songsLoading
                    // is cleared either way.
                    songs.value = runCatching { container.store.fetchGroupTracks(group) }.getOrDefault(emptyList())
                    songsLoading.value = false
                }
                // Plays the given tracks from the index, shuffled or not. Unlike the album page's
                // play, it leaves status as it is.
                val play = { tracks: Any?, index: Any?, shuffle: Any? -> container.playback.play(tracks as List<SongDto>, index as Int, shuffle as Boolean) }
                val empty = Ui.state(composer, "no songs")
                LazyLists.column(fill, listState, ArtistSongListContent(top, group, imageUrl, null, onPlayAll, tab, songsLoading, songs, empty, empty, null,
                    play, null, container.api, session, false), composer, 0)
            }
        }
    }
}

/** An album's page: its cover, title, artist, "YEAR · N tracks", Play album and Shuffle, and its tracks. */
object AlbumPage {
    fun content(container: AppContainer, album: AlbumDto, session: ServerSession?, status: MutableState<String?>, scope: CoroutineScope,
                onBack: () -> Unit, composer: ComposerImpl) {
        val loading = Ui.state(composer, false)
        val error = Ui.state<String?>(composer, null)
        val result = Ui.state<AlbumDetails?>(composer, null)
        // AlbumCoverLoader, launched per album id, fills loading, error and result, and the list
        // below is rebuilt from those states.
        Ui.launched(composer, album.id) { AlbumCoverLoader(loading, error, container.store, album.id, result).invoke(this) }
        // Starting playback also clears the status line.
        val play = { tracks: Any?, index: Any?, shuffle: Any? ->
            container.playback.play(tracks as List<SongDto>, index as Int, shuffle as Boolean)
            status.value = null
        }
        val listState = LazyLists.rememberState(composer)
        LazyLists.column(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F), listState, { s: Any? ->
            val list = s as LazyListIntervalContent
            // The back link is the first item in every state.
            LazyListIntervalContent.item(list, "back", ComposableLambdaImpl(-2301, { _: Any?, c: Any?, _: Any? -> LibraryScreen.back(c as ComposerImpl, onBack) }, true), 2)
            val details = result.value
            val failure = error.value
            when {
                // While loading, the back link is the only item. It stays the only one if loading
                // ends with neither details nor an error.
                loading.value -> Unit
                failure != null -> LazyListIntervalContent.item(list, "error", ComposableLambdaImpl(-2302, { _: Any?, c: Any?, _: Any? ->
                    Ui.text(c as ComposerImpl, failure, Ui.colors(c).headline, Ui.type(c).bodyMedium, LayoutModifiers.padding(ModifierChains.EMPTY, 16F), 3)
                }, true), 2)
                details != null -> {
                    // The header and the track list get the same song list and play callback, so
                    // either can start playback.
                    LazyListIntervalContent.item(list, "header", ComposableLambdaImpl(-2303, AlbumDetailLambda(container.api, session, AlbumInfo(details), details.songs, play, 1), true), 2)
                    LazyListIntervalContent.item(list, "tracks", ComposableLambdaImpl(-2304, TrackListContent(details.songs, null, null, null, null, container.api, session, play,
                        Ui.colors(composer), true, null, 0), true), 2)
                }
            }
        }, composer, 0)
    }
}
