package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.media3.common.Player
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.player.MusicPlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.subsonic.SubsonicStandIn

/** The library section composed with the app's container, signed in to the Subsonic stand-in; taps reach it as MotionEvents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NcskMusicApp::class)
class LibraryScreenTest {
    private val server = SubsonicStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    private val container = app.container.also { it.prefs.account = NavigationHandler(server.baseUrl(), server.username(), server.password()) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeHostView(activity).also {
        // Under the app's image loader, as the app's content provides it.
        it.setContent(ComposableContent(1, { c: Any?, _: Any? ->
            (c as ks0).startProviders(AsyncImages.localImageLoader.provides(container.imageLoader))
            LibraryScreen.content(container, c)
            c.endProviders()
        }, true))
        activity.setContentView(it, ViewGroup.LayoutParams(1080, 2200))
    }

    @After
    fun stop() = server.stop()

    private fun texts(node: LayoutNode = host.root): List<Pair<String, LayoutNode>> =
        ModifierChains.elements(node.modifier).filterIsInstance<TextElement>().map { it.text to node } + node.children.flatMap { texts(it) }

    private fun shown() = texts().map { it.first }

    private fun waitFor(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in shown()) return
            Thread.sleep(10)
        }
        fail("\"$text\" not shown; shown: ${shown()}")
    }

    private fun tap(text: String) {
        waitFor(text)
        val bounds = texts().first { it.first == text }.second.boundsInRoot
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheAlbumArtistsAndSyncs() {
        waitFor("Northern Lanterns")
        assertTrue(shown().containsAll(listOf("Mara Velde", "1 album", "2 albums", "The Copper Line")))
        tap("sync")
        waitFor("library synced")
    }

    @Test
    fun gridModeIsStored() {
        waitFor("Mara Velde")
        tap("grid")
        waitFor("list")
        assertEquals("GRID", runBlocking { container.prefs.viewMode.first() })
        tap("2 col")
        waitFor("3 col")
        assertEquals(3, runBlocking { container.prefs.gridColumns.first() })
        assertTrue("The Copper Line" in shown())
    }

    @Test
    fun artistPlayAllQueuesEveryAlbum() {
        tap("Northern Lanterns")
        tap("Play all")
        waitFor("playing 6 tracks")
    }

    @Test
    fun albumPagePlaysTheAlbum() {
        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        tap("Northern Lanterns")
        tap("Glass Coast")
        waitFor("2021  \u00b7  3 tracks")
        tap("Play album")
        val player: Player = service.get().player
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (player.mediaItemCount == 3) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf("so-4", "so-5", "so-6"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        service.destroy()
    }
}
