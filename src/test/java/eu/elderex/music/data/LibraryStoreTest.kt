/*
 * Exercises LibraryStore built over an ActionHandler client, against a SubsonicStandIn server or a
 * canned OkHttp interceptor. It covers grouping albums into album-artist groups and caching those
 * groups to a file. It also covers failure on a wrong password, and starring songs with an
 * immediate local update and a rollback when the server refuses. Each test gets its own server,
 * stopped after it.
 */
package eu.elderex.music.data

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.subsonic.SubsonicStandIn
import unnamed.ActionHandler
import unnamed.ServerSession
import unnamed.SubsonicException

/** LibraryStore over the Subsonic client, built as AppContainer joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryStoreTest {
    private val server = SubsonicStandIn.start()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * The defaults give a store that signs in correctly. Swapping the password gives a failing
     * login, and swapping the HTTP client gives canned replies.
     */
    private fun store(password: String = server.password(), http: OkHttpClient = OkHttpClient()): LibraryStore {
        val account = ServerSession(server.baseUrl(), server.username(), password)
        return LibraryStore(context, ActionHandler(http, SessionSource { account }))
    }

    /**
     * Flattens each group to its name, artist id, artist cover id, artist image URL and fallback
     * album cover id, followed by its album ids. A whole grouping then compares as one list.
     */
    private fun summary(groups: List<AlbumArtistGroup>) = groups.map { group ->
        listOf(group.name, group.artistId, group.artistCoverArtId, group.artistImageUrl, group.fallbackAlbumCoverArtId) +
            group.albums.map { (it as AlbumDto).id }
    }

    @Test
    fun loadsAlbumArtistGroups() = runBlocking {
        val groups = store().loadAlbumArtistGroups(true)
        // By name, "The Copper Line" last; an artist's albums newest first; the artist's cover, and
        // the newest album's cover as the fallback.
        assertEquals(
            listOf(
                listOf("Mara Velde", "ar-2", "ar-2", null, "al-3", "al-3"),
                listOf("Northern Lanterns", "ar-1", "ar-1", null, "al-2", "al-2", "al-1"),
                listOf("The Copper Line", "ar-3", "ar-3", null, "al-4", "al-4"),
            ),
            summary(groups),
        )
        // A new store (the next start, offline) reads the same groups from the file.
        assertEquals(groups, store().readLibraryArtists())
    }

    @Test
    fun wrongPasswordFailsWithServerMessage() = runBlocking {
        val failure = runCatching { store(password = "wrong").loadAlbumArtistGroups(true) }.exceptionOrNull()
        assertEquals("Wrong username or password", failure!!.message)
        assertEquals(40, (failure as SubsonicException).code)
        // A store with the right password names the same cache file, which the failed load must
        // not have written.
        assertFalse(store().artistsFile.exists())
    }

    @Test
    fun groupsByArtistIgnoringCaseAndMatchesArtistsByIdElseName() = runBlocking {
        // Three albums of one artist spelled three ways, only one with the artist's id, and an album
        // of an artist known only by name.
        val albums = """[
            {"id": "a1", "name": "Beta", "year": 2001, "albumArtist": "Ana", "albumArtists": [{"id": "x1", "name": "Ana"}], "coverArt": ""},
            {"id": "a2", "name": "Alpha", "year": 2001, "albumArtist": "ANA", "coverArt": "c2"},
            {"id": "a3", "name": "Gamma", "year": 2005, "albumArtist": "ana"},
            {"id": "b1", "name": "Solo", "albumArtist": " Bo "}]"""
        val artists = """[{"id": "x1", "name": "Ana Maria", "coverArt": "ar-x1"},
            {"id": "y", "name": "Bo", "artistImageUrl": "http://images.test/bo.png"}]"""
        val replies = mapOf(
            "getAlbumList2.view" to """"albumList2": {"album": $albums}""",
            "getArtists.view" to """"artists": {"index": [{"name": "A", "artist": $artists}]}""",
        )
        // Every request is answered locally with an ok envelope holding the reply for its last
        // path segment, so the grouping runs on the JSON above alone.
        val fake = OkHttpClient.Builder().addInterceptor { chain ->
            val body = """{"subsonic-response": {"status": "ok", "version": "1.16.1", ${replies[chain.request().url.pathSegments.last()]}}}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Ana, ANA and ana fall into one group named Ana Maria, found through the id x1 on a1. Its
        // albums run a3 (2005) first, then the 2001 pair by name, Alpha a2 before Beta a1. The
        // fallback is c2 because a3 has no cover. The spaced " Bo " matches artist y by name and
        // takes its image URL, and no album cover is left for the fallback.
        assertEquals(
            listOf(
                // Newest first, then by name; the first album cover that is not blank.
                listOf("Ana Maria", "x1", "ar-x1", null, "c2", "a3", "a2", "a1"),
                listOf("Bo", "y", null, "http://images.test/bo.png", null, "b1"),
            ),
            summary(store(http = fake).loadAlbumArtistGroups(true)),
        )
    }

    @Test
    fun starringShowsAtOnceAndReachesServer() = runBlocking {
        val store = store()
        // Only so-5 is starred on the server before the toggle.
        assertEquals(listOf("so-5"), store.fetchStarredSongs().map { it.id })
        val song = store.readSong("so-1")
        assertEquals(true, store.toggleStarred(song))
        // The new star comes first.
        assertEquals(listOf("so-1", "so-5"), store.starredSongs.value.map { it.id })
        // A fresh store sees the server's order, with so-1 after so-5, unlike the local list.
        assertEquals(listOf("so-5", "so-1"), store().fetchStarredSongs().map { it.id })
    }

    @Test
    fun starringRollsBackWhenServerRefuses() = runBlocking {
        val store = store()
        store.fetchStarredSongs()
        // An id the server doesn't know makes the star request fail with the server's message.
        val failure = runCatching { store.toggleStarred(SongDto("so-none")) }.exceptionOrNull()
        assertEquals("Item not found: so-none", failure!!.message)
        // The song list and the id set are both back to what the fetch gave.
        assertEquals(listOf("so-5"), store.starredSongs.value.map { it.id })
        assertEquals(setOf("so-5"), store.starredIds.value)
    }

    private suspend fun LibraryStore.readSong(id: String): SongDto =
        (api.getAlbum("al-1")).songs.first { it.id == id }
}
