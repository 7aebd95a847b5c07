/*
 * Drives ActionHandler's Subsonic calls end to end against a server started when the test instance
 * is built and stopped after each test. Every call goes through api, which gets its session from
 * account through the SessionSource lambda. The helper ids turns the returned DTO lists into plain
 * id lists, so tests can compare order and content directly. The expected ids and names are the
 * data the server starts with.
 */
package unnamed

import eu.elderex.music.data.PlaylistDetailDto
import eu.elderex.music.data.PlaylistDto
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SearchArtistDto
import eu.elderex.music.data.SessionSource
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.subsonic.SubsonicStandIn

/** The Subsonic client (ActionHandler kind 12) against the stand-in server. */
class SubsonicClientTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = SubsonicStandIn.start()
    private val account = ServerSession(server.baseUrl(), server.username(), server.password())
    /**
     * The lambda returns the same account on every call, so every request is signed with the
     * server's own user and password.
     */
    private val api = ActionHandler(OkHttpClient(), SessionSource { account })

    @After
    fun stop() = server.stop()

    /**
     * Maps each DTO kind to its id; any other item makes error fail the test, with the item in the
     * message.
     */
    private fun ids(items: List<*>) = items.map {
        when (it) {
            is SongDto -> it.id
            is PlaylistDto -> it.id
            is RadioStationDto -> it.id
            is SearchArtistDto -> it.id
            else -> error("$it")
        }
    }

    @Test
    fun signedOutCallsFail() = runBlocking {
        // A SessionSource that yields null means no session, so calls must fail before any request
        // is sent.
        val signedOut = ActionHandler(OkHttpClient(), SessionSource { null })
        val failure = runCatching { signedOut.getPlaylists() }.exceptionOrNull()
        // The cast makes the test fail if nothing is thrown or another exception type is.
        assertEquals("Not authenticated", (failure as IllegalStateException).message)
    }

    @Test
    fun albumSongsAndArtist() = runBlocking {
        val album = api.getAlbum("al-3")
        assertEquals("Quiet Rooms", album.title)
        assertEquals("Mara Velde", album.artistName)
        assertEquals("ar-2", album.artistId)
        assertEquals(listOf("so-7", "so-8", "so-9"), ids(album.songs))
    }

    @Test
    fun playlistsAreListedCreatedEditedAndDeleted() = runBlocking {
        // Listed by name: "Evening Mix" (pl-1) before "Road Trip" (pl-2).
        assertEquals(listOf("pl-1", "pl-2"), ids(api.getPlaylists()))
        // The entries keep the playlist's own order (so-10, so-4, so-1), not an order sorted by
        // id.
        assertEquals(listOf("so-10", "so-4", "so-1"), ids((api.getPlaylist("pl-2") as PlaylistDetailDto).entry))
        // The name is trimmed: "  Night  " becomes "Night", and so-1 is its first song.
        val created = api.createPlaylist("  Night  ", "so-1") as PlaylistDetailDto
        assertEquals("Night", created.name)
        api.addSongToPlaylist(created.id, "so-2")
        // Removal is by position, so index 0 drops so-1 and leaves only so-2.
        api.removeSongFromPlaylist(created.id, 0)
        assertEquals(listOf("so-2"), ids((api.getPlaylist(created.id) as PlaylistDetailDto).entry))
        api.deletePlaylist(created.id)
        // After the delete, only the two playlists the server started with remain.
        assertEquals(listOf("pl-1", "pl-2"), ids(api.getPlaylists()))
    }

    @Test
    fun searchKeepsAlbumArtistsOnly() = runBlocking {
        // "an" finds Northern Lanterns and Ilse Brandt, who has songs but no albums; songs and albums by artist too.
        val found = api.search("  an ")
        assertEquals(listOf("ar-1"), ids(found.artists))
        // Songs come back in id order, and so-7 and so-9 are left out.
        assertEquals(listOf("so-1", "so-2", "so-3", "so-4", "so-5", "so-6", "so-8", "so-11"), ids(found.songs))
        assertEquals(2, found.albums.size)
    }

    @Test
    fun radioStationsByName() = runBlocking {
        val stations = api.getRadioStations().map { it as RadioStationDto }
        assertEquals(listOf("Copper Radio", "Lantern FM"), stations.map { it.name })
        // The stream URL is absolute, built on the server's base URL.
        assertEquals(server.baseUrl() + "/radio/two.pls", stations[0].streamUrl)
    }

    @Test
    fun coverArtUrlIsStableAndServed() {
        // A fixed salt, so the same cover always has the same URL (and image cache key).
        val url = api.coverArtUrl(account, "al-1", 320)!!
        // Two calls give the same URL only because the salt does not change between them.
        assertEquals(url, api.coverArtUrl(account, "al-1", 320))
        // A bare client with no session fetches the URL, so its query parameters alone must be
        // enough to authenticate.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("image/png", it.header("Content-Type"))
        }
    }

    @Test
    fun scrobbleReachesServer() = runBlocking {
        assertTrue(api.scrobble("so-4", true).isSuccess)
        // The server records exactly one scrobble, for so-4.
        assertEquals(listOf("so-4"), server.scrobbles())
    }
}
