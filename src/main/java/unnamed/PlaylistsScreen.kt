/*
 * Shows the playlists section as one of two views, chosen by the open playlist: the list, or that
 * playlist's page. content owns the state both views share (the message line, the session, the
 * open playlist) and passes it down. list changes that state to open a page or ask for a sync. The
 * page loads its tracks again each time its retries counter goes up. The page's close action
 * clears the open playlist and reloads the list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import eu.elderex.music.data.PlaylistDto
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The playlists section: the server's playlists (PlaylistSyncLoader), "+" to create one by name,
 * a playlist's menu (play, add to queue, delete) and a playlist's page.
 */
object PlaylistsScreen {
    @JvmStatic
    fun content(container: AppContainer, composer: ComposerImpl) {
        val scope = Effects.rememberCoroutineScope(composer)
        val playlists = Ui.state<List<*>>(composer, emptyList<Any>())
        val loading = Ui.state(composer, false)
        val error = Ui.state<String?>(composer, null)
        val message = Ui.state<String?>(composer, null)
        val syncs = Ui.state(composer, 0)
        val session = Ui.state<ServerSession?>(composer, null)
        val open = Ui.state<PlaylistDto?>(composer, null)
        // Keyed on syncs, this runs once on first composition and again after each press of
        // "sync". The first run passes false to the loader, because syncs is still 0. Later runs
        // pass true. The session is read again before each load.
        Ui.launched(composer, syncs.value) {
            session.value = container.prefs.syncAccount()
            PlaylistSyncLoader(loading, error, container, syncs.value > 0, playlists, message).invoke(this)
        }
        // Closing a page loads the list again, so a playlist whose songs changed there shows its new count and length.
        val close = {
            open.value = null
            scope.launch { PlaylistSyncLoader(loading, error, container, false, playlists, message).invoke(this) }
            Unit
        }
        // Back only closes a page. While the list shows, the handler is disabled and back goes on
        // to whatever handles it further up.
        Ui.backHandler(composer, open.value != null, close)
        Ui.column(composer, LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F)) { c ->
            val playlist = open.value
            // The two branches sit in groups with different keys (2 and 1), so each keeps its own
            // remembered state apart from the other's.
            if (playlist != null) {
                Ui.group(c, 2) { PlaylistPage.content(container, playlist, session.value, message, close, c) }
            } else {
                Ui.group(c, 1) { list(container, playlists, loading.value, error.value, message, syncs, session.value, open, scope, c) }
            }
            // The message line sits below both branches, so a note set on a page stays visible
            // after going back to the list.
            message.value?.let { Ui.text(c, it, Ui.colors(c).muted, Ui.type(c).bodySmall, LayoutModifiers.padding(ModifierChains.EMPTY, 16F, 6F, 16F, 6F)) }
        }
    }

    private fun list(container: AppContainer, playlists: MutableState<List<*>>, loading: Boolean, error: String?, message: MutableState<String?>,
                     syncs: MutableState<Int>, session: ServerSession?, open: MutableState<PlaylistDto?>, scope: CoroutineScope, composer: ComposerImpl) {
        val colors = Ui.colors(composer)
        val creating = Ui.state(composer, false)
        val name = Ui.state(composer, "")
        val menu = Ui.state<PlaylistDto?>(composer, null)
        Ui.row(composer, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 16F, 8F, 8F, 8F)) { c ->
            Ui.text(c, "playlists", colors.title, Ui.type(c).titleLarge, LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true))
            Ui.button(c, "+") { creating.value = true }
            Ui.button(c, "sync") { syncs.value = syncs.value + 1 }
        }
        // Once create succeeds, the form closes and the field clears at once, without waiting for
        // the server's answer. A blank name such as "   " does nothing and leaves the form open. A
        // name such as "  Road  " is sent as "Road".
        if (creating.value) {
            Ui.group(composer, 11) {
                // The name field: create runs PlaylistOperation 0, which trims the name and reloads the list.
                val create = {
                    val typed = name.value
                    if (typed.isNotBlank()) {
                        scope.launch { PlaylistOperation(container, typed.trim(), playlists as MutableState<Any?>, message as MutableState<Any?>, 0).invoke(this) }
                        creating.value = false
                        name.value = ""
                    }
                }
                Ui.column(composer, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 16F, 0F, 8F, 0F)) { c ->
                    val onName = Ui.setter(name)
                    // The keyboard's action runs the same create as the button, so the blank check
                    // applies there too.
                    Assertions.textField("new playlist", name.value, onName, null, "name", false, 1, TextFields.DEFAULT_ACTION,
                        ValueProvider { create() }, null, c, 0, 1 shl 3 or (1 shl 9))
                    Ui.row(c, ModifierChains.EMPTY) { r ->
                        Ui.button(r, "create") { create() }
                        Ui.button(r, "cancel") { creating.value = false }
                    }
                }
            }
        }
        // "play" and "add to queue" both run EnqueueAction kind 0 and differ only in the boolean
        // (true and false). "delete" runs PlaylistOperation kind 1. The trailing lambda is the
        // panel's dismiss, which clears menu.
        menu.value?.let { playlist ->
            Ui.group(composer, 12) {
                LibraryScreen.menuPanel(composer, playlist.name, listOf(
                    "play" to { scope.launch { EnqueueAction(container, playlist, true, message, 0).invoke(this) } },
                    "add to queue" to { scope.launch { EnqueueAction(container, playlist, false, message, 0).invoke(this) } },
                    "delete" to { scope.launch { PlaylistOperation(container, playlist, playlists as MutableState<Any?>, message as MutableState<Any?>, 1).invoke(this) } },
                )) { menu.value = null }
            }
        }
        val items = playlists.value
        // Only an empty list shows a status. Loading wins over the error, and the error wins over
        // the empty text. A reload over a non-empty list leaves the rows in view.
        if (items.isEmpty()) {
            Ui.group(composer, 13) {
                val padded = LayoutModifiers.padding(ModifierChains.EMPTY, 20F)
                when {
                    loading -> ScreenContentLambda(colors, 4).invoke(LayoutScope.INSTANCE, composer, 0)
                    error != null -> Ui.text(composer, error, colors.headline, Ui.type(composer).bodyMedium, padded, 3)
                    else -> ScreenContentLambda(colors, 5).invoke(LayoutScope.INSTANCE, composer, 0)
                }
            }
            // The early return keeps the lazy column out of composition while there are no rows.
            return
        }
        // onOpen sets open, which swaps content over to the page branch on the next composition.
        // onMenu sets menu, which puts the playlist's panel above the rows.
        val onOpen = Ui.setter(open)
        val onMenu = Ui.menu(menu)
        Ui.group(composer, 14) {
            LazyLists.column(LayoutModifiers.weight(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 1F, true), LazyLists.rememberState(composer), { s: Any? ->
                LazyListIntervalContent.item(s as LazyListIntervalContent, "playlists", { _: Any?, c: Any?, _: Any? ->
                    ComposableLambdaImpl.remember(-3101, PlaylistScreenContent(items, container.api, session, onOpen, onMenu, 3), c as ComposerImpl)
                        .invoke(LayoutScope.INSTANCE, c, 0)
                }, 2)
            }, composer, 0)
        }
    }
}

/**
 * A playlist's page: its tracks, Play and Shuffle, a tap plays from a track; a track's menu adds it to a playlist, removes it
 * from this one or selects it; while tracks are selected the page top downloads them or removes their downloads.
 */
object PlaylistPage {
    fun content(container: AppContainer, playlist: PlaylistDto, session: ServerSession?, message: MutableState<String?>, onBack: () -> Unit,
                composer: ComposerImpl) {
        val scope = Effects.rememberCoroutineScope(composer)
        val tracks = Ui.state<List<SongDto>>(composer, emptyList())
        // loading starts true, so the first frame shows loading rather than the empty text before
        // the first fetch has begun.
        val loading = Ui.state(composer, true)
        val error = Ui.state<String?>(composer, null)
        val retries = Ui.state(composer, 0)
        val menu = Ui.state<SongDto?>(composer, null)
        val picking = Ui.state<List<PlaylistDto>?>(composer, null)
        val selected = Ui.state<Set<String>>(composer, emptySet())
        @Suppress("UNCHECKED_CAST")
        val downloaded = FlowStates.collect(container.offline.downloadedIds, composer) as Set<String>
        // Keyed on retries, this loads on first composition and again after each retry or
        // successful removal. A failed load keeps the tracks already shown. If the exception has
        // no message, the error falls back to "could not load".
        Ui.launched(composer, retries.value) {
            loading.value = true
            error.value = null
            runCatching { container.api.playlistEntries(playlist.id).entry }
                .onSuccess { tracks.value = it }
                .onFailure { error.value = it.message ?: "could not load" }
            loading.value = false
        }
        // The page hands play untyped arguments. They are cast back to the song list, the start
        // index and the shuffle flag.
        val play = { list: Any?, index: Any?, shuffle: Any? -> container.playback.play(list as List<SongDto>, index as Int, shuffle as Boolean) }
        menu.value?.let { song ->
            Ui.group(composer, 21) {
                val picked = picking.value
                // picking is null while the song's own menu shows. Any non-null value, even an
                // empty list, shows the picker instead. While the picker is up, dismissing the
                // song menu leaves menu set.
                if (picked == null) {
                    LibraryScreen.menuPanel(composer, song.title, listOf(
                        "add to playlist" to {
                            // The picker opens at once (so the menu stays open) and fills when the playlists come.
                            picking.value = emptyList()
                            // If the fetch fails, the picker stays open with no buttons rather
                            // than closing.
                            scope.launch { picking.value = runCatching { container.store.fetchPlaylists() }.getOrDefault(emptyList()) }
                            Unit
                        },
                        "remove from playlist" to {
                            // The index is taken when the button is tapped, from the tracks shown
                            // then. If the song is listed twice, the position of its first
                            // occurrence is sent.
                            val index = tracks.value.indexOf(song)
                            scope.launch {
                                // A successful removal bumps retries, which reloads the tracks so
                                // the page lists what the server now holds.
                                runCatching { container.api.removeSongFromPlaylist(playlist.id, index) }
                                    .onSuccess { message.value = "removed ${song.title}"; retries.value = retries.value + 1 }
                                    .onFailure { message.value = "failed to remove song" }
                            }
                            Unit
                        },
                        (if (song.id in selected.value) "unselect" else "select") to {
                            // Selection toggles by song id. A song listed twice is selected or
                            // unselected in every one of its rows together.
                            selected.value = if (song.id in selected.value) selected.value - song.id else selected.value + song.id
                        },
                    )) { if (picking.value == null) menu.value = null }
                } else {
                    // The playlist picker: one button a playlist.
                    LibraryScreen.menuPanel(composer, "add to", picked.map { target ->
                        target.name to {
                            scope.launch {
                                runCatching { container.api.addSongToPlaylist(target.id, song.id) }
                                    .onSuccess { message.value = "added to ${target.name}" }
                                    .onFailure { message.value = "failed to add song" }
                            }
                            Unit
                        }
                    }) { picking.value = null; menu.value = null }
                }
            }
        }
        // This is null while nothing is selected. The songs passed on follow the playlist's order,
        // not the order they were picked in. The selection is cleared before the job starts, so
        // the selection is empty again as soon as the action runs.
        val onSelection = if (selected.value.isEmpty()) null else { action: Any? ->
            val songs = tracks.value.filter { it.id in selected.value }
            selected.value = emptySet()
            scope.launch { offline(container, action as String, songs, message) }
        }
        // The page: its top, then loading, the error with retry, or the header with Play and Shuffle over the tracks (or the empty text).
        val page = HeroScreenContent(tracks.value, { onBack() }, TrackListPage(playlist.name, "playlist is empty"), onSelection, loading, Ui.colors(composer), error,
            retries, "playlist", playlist.name, Durations.format(tracks.value.sumOf { it.duration }), play, null, selected.value, container.store.starredIds.value, downloaded,
            container.api, session, true, menu)
        // The page fills the whole area as one lazy column, and all of its rows come from page.
        LazyLists.column(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F), LazyLists.rememberState(composer), page, composer, 0)
    }

    /** "download" fetches the songs into the offline store; "remove download" deletes their files (PlaylistOperation kind 2). */
    private suspend fun CoroutineScope.offline(container: AppContainer, action: String, songs: List<SongDto>, message: MutableState<String?>) {
        val store = container.offline
        if (action == "download") {
            // With no synced account, the download stops here and sets no message.
            val session = store.prefs.syncAccount() ?: return
            message.value = "downloaded ${store.downloadTracks(session, songs)} of ${songs.size} tracks"
        } else {
            // The ids are added to deletingIds before PlaylistOperation starts. The callback then
            // reports how many downloads were removed.
            store.deletingIds.update { it + songs.map(SongDto::id) }
            PlaylistOperation(store, RemovalCallback { message.value = "removed $it downloads" }, ArrayList(songs)).invoke(this)
        }
    }
}
