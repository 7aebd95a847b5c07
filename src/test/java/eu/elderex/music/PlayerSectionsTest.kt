package eu.elderex.music

import eu.elderex.music.player.MusicPlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.radio.RadioStandIn
import standin.subsonic.SubsonicStandIn

/** The Now Playing, Radio and Settings sections from the app's start, signed in through the form, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so that the player's controls under its artwork are in view without scrolling.
@Config(qualifiers = "w400dp-h1400dp")
class PlayerSectionsTest {
    private val server = SubsonicStandIn.start()
    private val radio = RadioStandIn.start(server.baseUrl())
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    private val service = Robolectric.buildService(MusicPlaybackService::class.java).create()

    init {
        System.setProperty("radio.browser.url", radio.baseUrl())
        System.setProperty("radio.favicon.url", radio.baseUrl())
    }

    @After
    fun stop() {
        service.destroy()
        radio.stop()
        server.stop()
        System.clearProperty("radio.browser.url")
        System.clearProperty("radio.favicon.url")
    }

    @Test
    fun nowPlayingRadioAndSettingsFromTheShell() {
        val screen = AppDriver()
        screen.signIn(server.baseUrl(), server.username(), server.password())
        // With nothing playing yet, the player says so.
        screen.tap("now playing")
        assertTrue("Untitled Track" in screen.texts())
        // An album played as its page plays it (the library pages are not in the shell yet).
        app.container.playback.play(runBlocking { app.container.api.getAlbum("al-1").songs }, 0, false)
        screen.waitUntil { "Lighthouse Keeper" in it && "up next · 2 in queue" in it }
        screen.tap("Next")
        screen.waitUntil { "Salt and Rope" in it }
        screen.tap("radio")
        screen.tap(screen.waitUntil { "Copper Radio" in it }.first { it == "Copper Radio" })
        screen.waitUntil { service.get().player.currentMediaItem?.mediaId == "radio:rs-2" }
        screen.back()
        assertTrue("Live Broadcast" in screen.waitUntil { "Copper Radio" in it })
        screen.tap("settings")
        val shown = screen.waitUntil { "replaygain" in it }
        assertEquals(server.baseUrl().removePrefix("http://"), shown[shown.indexOf("settings") + 1])
    }
}
