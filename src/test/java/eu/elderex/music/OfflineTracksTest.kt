/*
 * Selects two tracks on a playlist page through the track menu and downloads them. It then checks
 * the files written and the settings screen, which names the tracks and clears them. The row marks
 * show each stage: a dot before the length for a selected track, an arrow for a downloaded one.
 */
package eu.elderex.music

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.subsonic.SubsonicStandIn

/** Offline tracks from the app's start: selected playlist tracks are downloaded, then counted, named and cleared in settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OfflineTracksTest {
    private val server = SubsonicStandIn.start()
    private val screen = AppDriver().also { it.signIn(server.baseUrl(), server.username(), server.password()) }

    @After
    fun stop() = server.stop()

    /**
     * A long press opens the track menu, and its select entry is tapped once it shows.
     */
    private fun select(title: String) {
        screen.longPress(title)
        screen.waitUntil { "select" in it }
        screen.tap("select")
    }

    @Test
    fun selectedTracksAreDownloadedThenClearedInSettings() {
        screen.waitUntil { "playlists" in it }
        screen.tap("playlists")
        screen.waitUntil { "Road Trip" in it }
        screen.tap("Road Trip")
        screen.waitUntil { "Last Train South" in it }
        select("Last Train South")
        select("Glass Coast")
        screen.waitUntil { "\u2022 4:16" in it && "\u2022 3:18" in it }
        screen.tap("download")
        // The arrow takes the dot's place on both tracks, while the unselected 3:34 row stays
        // unmarked.
        screen.waitUntil { it.containsAll(listOf("downloaded 2 of 2 tracks", "\u2193 4:16", "\u2193 3:18", "3:34")) }
        val files = File(RuntimeEnvironment.getApplication().filesDir, "offline_tracks").list()!!.sorted()
        // The files are named by song id, and sorting puts them in name order, not in the order
        // the tracks were selected.
        assertEquals(listOf("so-10.mp3", "so-4.mp3"), files)
        screen.tap("settings")
        screen.waitUntil { "2 tracks \u00b7 Last Train South, Glass Coast" in it }
        screen.tap("clear")
        screen.waitUntil { "none pinned" in it }
    }
}
