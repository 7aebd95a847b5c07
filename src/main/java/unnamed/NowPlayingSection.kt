package unnamed

import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.AlbumDto
import kotlinx.coroutines.launch

/**
 * The Now Playing section of the shell: the player (NowPlayingScreen), whose artist and album
 * links open the library's artist or album page in its place (found in the album-artist groups of
 * the library store); their back returns to the player.
 */
object NowPlayingSection {
    @JvmStatic
    fun content(container: AppContainer, composer: ComposerImpl) {
        val artist = Ui.state<AlbumArtistGroup?>(composer, null)
        val album = Ui.state<AlbumDto?>(composer, null)
        val session = Ui.state<ServerSession?>(composer, null)
        val status = Ui.state<String?>(composer, null)
        val scope = Effects.rememberCoroutineScope(composer)
        Ui.launched(composer, Unit) { session.value = container.prefs.syncAccount() }
        suspend fun groups() = runCatching { container.store.loadAlbumArtistGroups(false) }.getOrDefault(emptyList())
        val openArtist = object : (Any?) -> Any? {
            override fun invoke(argument: Any?): Any? = scope.launch { artist.value = groups().firstOrNull { it.artistId == argument } }
        }
        val openAlbum = object : (Any?) -> Any? {
            override fun invoke(argument: Any?): Any? =
                scope.launch { album.value = groups().flatMap { it.albums }.firstOrNull { it.id == argument } }
        }
        Ui.libraryPageOr(container, artist, album, session.value, status, scope, composer) {
            NowPlayingScreen.show(container, openArtist, openAlbum, composer)
        }
    }
}
