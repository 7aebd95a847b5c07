package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.data.AlbumDto
import eu.elderex.music.data.SearchArtistDto
import eu.elderex.music.player.MusicPlaybackService
import java.net.URI
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode
import standin.subsonic.SubsonicStandIn

/** The search page (SearchScreen over SearchResultsContent) in a host view, typed into, against the Subsonic stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NcskMusicApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchPageTest {
    private var server = SubsonicStandIn.start()
    private val container = (RuntimeEnvironment.getApplication() as NcskMusicApp).container.also {
        it.prefs.account = NavigationHandler(server.baseUrl(), server.username(), server.password())
    }
    private val opened = mutableListOf<String>()
    private val host = show()

    @After
    fun stop() = server.stop()

    private fun show(): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        val page = SearchScreen(container, opener { (it as SearchArtistDto).id }, opener { (it as AlbumDto).id })
        view.setContent(ComposableContent(1, page, true))
        activity.setContentView(view, ViewGroup.LayoutParams(600, 3000))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun opener(id: (Any?) -> String) = object : OnFavoriteToggle {
        override fun invoke(argument: Any?): Any? = opened.add(id(argument))
    }

    private fun nodes(node: LayoutNode = host.root): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts() = nodes().mapNotNull { it.text }

    private fun tap(text: String) {
        val bounds: Rect = nodes().first { it.text == text }.boundsInRoot
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the page's field through the host view's input connection. */
    private fun type(text: String) {
        tap("artists, albums, songs")
        host.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (the debounce's clock) until [done], letting requests go on in between. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out: ${texts()}")
    }

    @Test
    fun typingShowsTheArtistItsAlbumsAndSongsWhichOpenAndPlay() {
        assertTrue(texts().containsAll(listOf("search", "Type a name to search your Navidrome library.")))
        type("mara")
        assertTrue(texts().contains("searching"))
        idleUntil { "Mara Velde" in texts() }
        val shown = texts()
        for (expected in listOf("artists", "1 album", "albums", "Quiet Rooms", "Mara Velde \u00b7 2019", "songs", "Window Seat",
                "Ilse Brandt \u00b7 Quiet Rooms", "2:43", "Two Chairs", "Kettle Song")) {
            assertTrue(expected, expected in shown)
        }
        assertTrue("Northern Lanterns" !in shown && "searching" !in shown)
        tap("Mara Velde")
        tap("Quiet Rooms")
        assertEquals(listOf("ar-2", "al-3"), opened)
        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        tap("Two Chairs")
        idleUntil { container.playback.uiState.value.mediaId == "so-8" }
        assertEquals(3, container.playback.uiState.value.queue.size)
        service.destroy()
    }

    @Test
    fun aQueryMatchingNothingShowsNoResults() {
        type("zzz")
        idleUntil { "no results" in texts() }
        assertTrue("Nothing matches \u201czzz\u201d." in texts())
    }

    @Test
    fun aFailedSearchShowsTheErrorAndRetrySearchesAgain() {
        val port = URI(server.baseUrl()).port
        server.stop()
        type("glass")
        idleUntil { "search failed" in texts() }
        server = SubsonicStandIn.start(port)
        tap("retry")
        idleUntil { "Glass Coast" in texts() }
        assertTrue("search failed" !in texts())
    }
}
