/*
 * Drives the search section end to end. Each test signs in to a SubsonicStandIn server through the
 * app's screens and opens search before it runs. The checks read the texts on screen after typing
 * into the query field: results, a query with no matches, and a failed request. One test plays a
 * song from the results on a MusicPlaybackService player. Another stops the server and restarts it
 * on the same port to exercise retry.
 */
package eu.elderex.music

import eu.elderex.music.player.MusicPlaybackService
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.subsonic.SubsonicStandIn

/** The search section from the app's start, signed in to the Subsonic stand-in, typed into through the host view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class SearchTest {
    /**
     * A var because the failure test replaces it with a server on the same port, and stop() must
     * reach whichever one is current.
     */
    private var server = SubsonicStandIn.start()
    private val screen = AppDriver().apply {
        signIn(server.baseUrl(), server.username(), server.password())
        tap("search")
    }

    @After
    fun stop() = server.stop()

    private fun search(text: String) {
        screen.tap("artists, albums, songs")
        screen.typeText(text)
    }

    @Test
    fun typingShowsTheArtistItsAlbumsAndSongsWhichOpenAndPlay() {
        assertTrue(screen.texts().containsAll(listOf("Type a name to search your Navidrome library.", "Artists, albums and songs, as you type.")))
        search("mara")
        assertTrue("searching" in screen.texts())
        val shown = screen.waitUntil { "Mara Velde" in it }
        val expected = listOf("artists", "Mara Velde", "1 album", "albums", "Quiet Rooms", "Mara Velde \u00b7 2019", "songs", "Window Seat",
            "Mara Velde \u00b7 Quiet Rooms", "2:43", "Two Chairs", "Ilse Brandt \u00b7 Quiet Rooms", "3:25", "Kettle Song")
        // Anything shown above the artists heading is skipped, and take keeps whatever follows the
        // expected items out of the comparison.
        assertEquals(expected, shown.dropWhile { it != "artists" }.take(expected.size))
        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        screen.tap("Two Chairs")
        val player = service.get().player
        screen.waitUntil { player.mediaItemCount == 3 }
        // The queue holds the three song results in their shown order, with the second result, the
        // tapped Two Chairs, current at index 1.
        assertEquals(listOf("so-7", "so-8", "so-9"), List(3) { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        service.destroy()
        screen.tap("Mara Velde")
        screen.waitUntil { "Play all" in it }
        screen.tap("\u2039 back")
        screen.tap("Quiet Rooms")
        screen.waitUntil { "Play album" in it }
        screen.tap("\u2039 back")
        assertTrue("Kettle Song" in screen.texts())
    }

    @Test
    fun aQueryMatchingNothingShowsNoResults() {
        search("zzz")
        screen.waitUntil { "no results" in it }
        assertTrue("Nothing matches \u201czzz\u201d." in screen.texts())
    }

    @Test
    fun aFailedSearchShowsTheErrorAndRetrySearchesAgain() {
        // The port is kept so that the restarted server answers at the same base URL the app
        // signed in with.
        val port = URI(server.baseUrl()).port
        server.stop()
        search("glass")
        screen.waitUntil { "search failed" in it }
        server = SubsonicStandIn.start(port)
        screen.tap("retry")
        val shown = screen.waitUntil { "Glass Coast" in it }
        assertTrue("search failed" !in shown)
    }
}
