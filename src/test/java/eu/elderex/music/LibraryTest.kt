package eu.elderex.music

import android.os.Looper
import eu.elderex.music.player.MusicPlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.subsonic.SubsonicStandIn

/** The library and playlists sections from the app's start, signed in to the Subsonic stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LibraryTest {
    private val server = SubsonicStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    /**
     * Signing in while the fields initialize means every test starts on the signed-in shell.
     */
    private val screen = AppDriver().also { it.signIn(server.baseUrl(), server.username(), server.password()) }

    /** The playback service, started by the tests that play (a queue edit waits for it). */
    private val service = lazy { Robolectric.buildService(MusicPlaybackService::class.java).create() }

    @After
    fun stop() {
        // Reading value here would create the service just to destroy it, so a test that never
        // touched it skips this.
        if (service.isInitialized()) service.value.destroy()
        server.stop()
    }

    /**
     * tap fails at once on a text not yet shown, so this first waits for it, for up to 200 rounds
     * of the main looper.
     */
    private fun tapWhenShown(text: String) {
        screen.waitUntil { text in it }
        screen.tap(text)
    }

    /** The queue the player holds once it has n items. */
    private fun queue(n: Int): List<String> {
        val player = service.value.get().player
        // The condition reads the player rather than the screen texts, so this only keeps the
        // looper running until the queue reaches n items. A queue that stays at another size ends
        // in waitUntil's timeout.
        screen.waitUntil { player.mediaItemCount == n }
        return List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }
    }

    @Test
    fun listsTheAlbumArtistsAndSyncs() {
        assertTrue(screen.waitUntil { "The Copper Line" in it }.containsAll(listOf("Mara Velde", "1 album", "Northern Lanterns", "2 albums")))
        screen.tap("sync")
        screen.waitUntil { "library synced" in it }
    }

    @Test
    fun gridModeAndColumnsAreStored() {
        tapWhenShown("grid")
        tapWhenShown("2 col")
        screen.waitUntil { "3 col" in it && "The Copper Line" in it }
        // Tapping "2 col" moves the grid to 3 columns, and the label then reads "3 col". Both
        // values are read back as the first values of the preference flows, which shows the choice
        // was stored, not just drawn.
        assertEquals("GRID" to 3, runBlocking { app.container.prefs.viewMode.first() to app.container.prefs.gridColumns.first() })
    }

    @Test
    fun artistPlayAllPlaysEveryAlbum() {
        tapWhenShown("Northern Lanterns")
        tapWhenShown("Play all")
        screen.waitUntil { "playing 6 tracks" in it }
    }

    @Test
    fun albumPagePlaysTheAlbum() {
        tapWhenShown("Northern Lanterns")
        tapWhenShown("Glass Coast")
        screen.waitUntil { "2021  \u00b7  3 tracks" in it }
        screen.tap("Play album")
        // so-4 to so-6 in that order: the whole album, as Play album queues it.
        assertEquals(listOf("so-4", "so-5", "so-6"), queue(3))
    }

    @Test
    fun playlistsAreCreatedAndDeletedAndAnEmptyOneDoesNotPlay() {
        tapWhenShown("playlists")
        assertTrue(screen.waitUntil { "Road Trip" in it }.containsAll(listOf("server playlists", "Evening Mix")))
        screen.tap("+")
        screen.type("new playlist", "Morning Run")
        screen.tap("create")
        screen.waitUntil { "created Morning Run" in it && "Morning Run" in it }
        // The menu opens on a long press; the new playlist has no songs to play.
        screen.longPress("Morning Run")
        tapWhenShown("play")
        screen.waitUntil { "playlist is empty" in it }
        screen.longPress("Morning Run")
        tapWhenShown("delete")
        screen.waitUntil { "deleted Morning Run" in it }
    }

    @Test
    fun playlistPagePlaysFromATrack() {
        tapWhenShown("playlists")
        tapWhenShown("Road Trip")
        screen.waitUntil { "Lighthouse Keeper" in it }
        screen.tap("Glass Coast")
        // Tapping the second row still queues the whole playlist in its own order, with so-10
        // first. The row passes the full list and its own index to the play callback, not a
        // shortened list.
        assertEquals(listOf("so-10", "so-4", "so-1"), queue(3))
    }

    /** The song ids a playlist holds on the stand-in. */
    private fun entries(id: String) = runBlocking { app.container.api.playlistEntries(id).entry.map { it.id } }

    @Test
    fun playlistTrackMenuAddsToAnotherPlaylistAndRemoves() {
        tapWhenShown("playlists")
        tapWhenShown("Road Trip")
        screen.waitUntil { "Glass Coast" in it }
        screen.longPress("Glass Coast")
        tapWhenShown("add to playlist")
        tapWhenShown("Evening Mix")
        screen.waitUntil { "added to Evening Mix" in it }
        // so-4, Glass Coast, is appended after Evening Mix's four songs.
        assertEquals(listOf("so-3", "so-7", "so-9", "so-12", "so-4"), entries("pl-1"))
        screen.longPress("Glass Coast")
        tapWhenShown("remove from playlist")
        screen.waitUntil { "removed Glass Coast" in it }
        // Road Trip, pl-2, keeps so-10 and so-1 in order once so-4 is removed.
        assertEquals(listOf("so-10", "so-1"), entries("pl-2"))
        // The page's line follows the songs it holds; back loads the list again, whose rows then do too.
        screen.waitUntil { "2 tracks \u00b7 7:50" in it }
        screen.back()
        screen.waitUntil { it.containsAll(listOf("5 tracks \u00b7 17:32", "2 tracks \u00b7 7:50")) }
        screen.tap("Evening Mix")
        screen.waitUntil { it.containsAll(listOf("Coal Smoke Blues", "Glass Coast", "5 tracks \u00b7 17:32")) }
    }

    @Test
    fun backOnAnArtistPageShowsTheArtistList() {
        tapWhenShown("Northern Lanterns")
        tapWhenShown("Glass Coast")
        screen.waitUntil { "Play album" in it }
        screen.back()
        screen.waitUntil { "Play all" in it }
        screen.back()
        assertTrue(screen.waitUntil { "The Copper Line" in it }.containsAll(listOf("sync", "Mara Velde")))
        // The second back lands on the artist list instead of closing the activity.
        assertFalse(screen.activity.isFinishing)
    }

    @Test
    fun playlistMenuAddsThePlaylistToTheQueue() {
        // Reading the lazy value starts the service before the menu is used, since the queue edit
        // waits for it.
        service.value
        tapWhenShown("playlists")
        screen.waitUntil { "Road Trip" in it }
        screen.longPress("Road Trip")
        tapWhenShown("add to queue")
        assertEquals(listOf("so-10", "so-4", "so-1"), queue(3))
    }

    @Test
    fun albumMenuAddsTheAlbumToTheQueue() {
        service.value
        tapWhenShown("Northern Lanterns")
        screen.waitUntil { "Glass Coast" in it }
        screen.longPress("Glass Coast")
        tapWhenShown("add to queue")
        screen.waitUntil { "added album to queue" in it }
        assertEquals(listOf("so-4", "so-5", "so-6"), queue(3))
    }

    @Test
    fun artistSongsTabListsEveryAlbumsSongs() {
        tapWhenShown("Northern Lanterns")
        tapWhenShown("all songs")
        screen.waitUntil { it.containsAll(listOf("Glass Coast", "Undertow", "Paper Moons", "Lighthouse Keeper", "Salt and Rope", "Low Tide")) }
    }

    @Test
    fun syncWithTheServerDownKeepsTheLibraryAndSaysOffline() {
        screen.waitUntil { "The Copper Line" in it }
        // Only the server stops, so the sync fails while the library already on screen stays.
        server.stop()
        screen.tap("sync")
        assertTrue(screen.waitUntil { "sync failed \u00b7 offline" in it }.containsAll(listOf("Mara Velde", "Northern Lanterns", "The Copper Line")))
    }
}
