/*
 * Composes the Now Playing, Radio and Settings sections in a Robolectric host against a started
 * server. Playback runs on a created playback service, and the tests read its player to check what
 * taps did. Each test instance starts the server, stores its account in the app container and
 * creates the service; the @After method destroys both. A test shows a section with show() or
 * showPlaying(), finds text nodes by walking the layout tree, and taps their centres. idleUntil()
 * polls the main looper until the expected state appears.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.Player
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.player.MusicPlaybackService
import java.io.File
import java.time.Duration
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
import standin.radio.RadioStandIn
import standin.subsonic.SubsonicStandIn

/** The Now Playing, Radio and Settings sections composed in a host with the app's container, playing on the service against the Subsonic stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NcskMusicApp::class)
class SectionScreensTest {
    /**
     * A fresh server is started for each test instance, so each test sees the same starting
     * library and favourites.
     */
    private val server = SubsonicStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    private val container = app.container.also {
        // After the start-up job, which finds no stored account.
        runBlocking { JobHolder.job.children.forEach { job -> job.join() } }
        // The server's credentials become the stored account, so the container's API calls go to
        // this server.
        it.prefs.account = ServerSession(server.baseUrl(), server.username(), server.password())
    }
    private val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
    /**
     * The player is read through the service each time rather than kept.
     */
    private val player get() = service.get().player
    /**
     * Holds the entries the artist and album link callbacks add, e.g. "artist ar-1".
     */
    private val opened = ArrayList<String>()
    private lateinit var host: ComposeHostView

    @After
    fun stop() {
        service.destroy()
        server.stop()
    }

    /** Plays album al-1 from [index] (as the album page does) and shows the Now Playing section. */
    private fun showPlaying(index: Int) {
        // The album's songs are fetched blocking, and playback starts at the given index; the
        // returned job is waited on before the screen is shown.
        val job = container.playback.play(runBlocking { container.api.getAlbum("al-1").songs }, index, false)
        idleUntil { job.isCompleted }
        show { NowPlayingScreen.show(container, Opened("artist"), Opened("album"), it) }
    }

    /**
     * Each call builds a new activity and host and replaces host, so later lookups and taps use
     * the last section shown.
     */
    private fun show(section: (ComposerImpl) -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        // The app's loader for the artwork, as the app's content provides it.
        host.setContent(ComposableLambdaImpl(11, { c: Any?, _: Any? ->
            (c as ComposerImpl).startProviders(AsyncImages.localImageLoader.provides(container.imageLoader))
            // The section is composed between startProviders and endProviders, so it sees the
            // app's image loader as the local value.
            section(c)
            c.endProviders()
        }, true))
        activity.setContentView(host)
        layout()
    }

    private inner class Opened(private val what: String) : (Any?) -> Any? {
        /**
         * Returns the list's add result; the callback's return value is not otherwise used here.
         */
        override fun invoke(argument: Any?): Any? = opened.add("$what $argument")
    }

    private fun layout() {
        // The looper is idled first so pending composition is applied before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        // A fixed 400 x 2400 size gives every node bounds, with room for long screens.
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 400, 2400)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of idling with 10 ms sleeps, about 5 seconds, leave time for work on
        // other threads; done is checked after each idle, so a condition that already holds
        // returns at once.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** The texts the screen shows (and its icon buttons' labels), in tree order with their nodes. */
    private fun shown(node: LayoutNode = host.root): List<Pair<String, LayoutNode>> =
        listOfNotNull(node.text?.let { it to node }) + node.children.flatMap { shown(it) }

    private fun texts() = shown().map { it.first }

    /** Taps the node showing [text], as a finger would. */
    private fun tap(text: String) {
        // Laying out first makes the bounds current for a screen that changed since the last pass.
        layout()
        // The first node whose text matches exactly is taken; when none matches, the failure shows
        // every text on screen.
        val node = shown().firstOrNull { it.first == text }?.second ?: fail("no \"$text\" in ${texts()}")
        // JUnit's fail is typed as returning nothing useful in Kotlin, so the elvis result needs
        // this cast.
        val bounds: Rect = (node as LayoutNode).boundsInRoot
        val time = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        // Down and up 50 ms apart at the node's centre make a tap.
        host.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        // A condition that is already true runs exactly one idle pass, so the tap's effects are
        // applied before the layout.
        idleUntil { true }
        layout()
    }

    /**
     * Media ids in queue order, so shuffle and unshuffle can be compared with the album order.
     */
    private fun ids() = List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }

    @Test
    fun controlsPlayNextPreviousAndCycleShuffleAndRepeat() {
        showPlaying(0)
        assertEquals(
            listOf("Lighthouse Keeper", "Harbour Lights", "Northern Lanterns", "0:00", "3:34", "Shuffle", "Previous", "Pause", "Next", "Repeat mode",
                "up next · 2 in queue", "Salt and Rope — Northern Lanterns", "sleep timer"),
            texts(),
        )
        // "Northern Lanterns" is first found as the artist line under the title, so the artist
        // callback fires with ar-1.
        tap("Northern Lanterns")
        assertEquals(listOf("artist ar-1"), opened)
        tap("Next")
        assertTrue("Salt and Rope" in texts())
        // Within the first 3 s Previous goes back; later it restarts the track.
        tap("Previous")
        assertEquals(0, player.currentMediaItemIndex)
        tap("Next")
        // Advancing the looper's clock by 10 s moves playback past the 3 s window without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        tap("Previous")
        assertEquals(1, player.currentMediaItemIndex)
        // Still at index 1 but back near the start, under 1000 ms.
        assertTrue(player.currentPosition < 1000)
        // Shuffle keeps the current track first, then turning it off restores the album order around it.
        tap("Shuffle")
        // so-2 was playing when shuffle was turned on and is now first in the queue.
        assertEquals("so-2", ids()[0])
        // The stored shuffle flag is awaited before turning shuffle off again.
        idleUntil { runBlocking { container.prefs.shuffleEnabled.first() } }
        tap("Shuffle")
        assertEquals(listOf("so-1", "so-2", "so-3"), ids())
        // After unshuffling, so-2 keeps playing at its album position, index 1.
        assertEquals(1, player.currentMediaItemIndex)
        // Repeat cycles off -> all -> one -> off, stored each time.
        tap("Repeat mode")
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        tap("Repeat mode")
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        // The stored value is awaited, since it is written after the player changes.
        idleUntil { runBlocking { container.prefs.repeatMode.first() } == Player.REPEAT_MODE_ONE }
        tap("Pause")
        assertTrue("Play" in texts() && !player.isPlaying)
    }

    @Test
    fun queueRowOpensTheQueueWhereATappedItemPlays() {
        showPlaying(0)
        tap("up next · 2 in queue")
        // The queue list marks the playing row with ▶ in place of its number and numbers the rest
        // from 2.
        assertEquals(listOf("up next · 2 in queue", "▶", "Lighthouse Keeper", "Northern Lanterns", "3:34", "2", "Salt and Rope",
            "Northern Lanterns", "3:07", "3", "Low Tide", "Northern Lanterns", "4:01"), texts())
        tap("Low Tide")
        assertEquals(2, player.currentMediaItemIndex)
        // After Low Tide plays, Lighthouse Keeper shows its number 1 and the marker moves to Low
        // Tide.
        assertEquals(listOf("1", "Lighthouse Keeper", "▶", "Low Tide"), texts().filter { it in setOf("1", "▶", "Lighthouse Keeper", "Low Tide") })
        // The last track leaves no songs after it, so the row reads 0 in queue.
        tap("up next · 0 in queue")
        assertTrue("Low Tide" in texts() && "End of queue · Tap to view" in texts())
    }

    @Test
    fun starMarksTheSongAFavouriteOnTheServer() {
        // Index 1 plays Harbour Lights, whose album name is the link tapped below.
        showPlaying(1)
        // The server's favourites are read when the screen opens.
        idleUntil { container.store.starredIds.value == setOf("so-5") }
        tap("Harbour Lights")
        assertEquals(listOf("album al-1"), opened)
        tapStar()
        idleUntil { container.store.starredIds.value == setOf("so-2", "so-5") }
        // The star must also reach the server, checked by reading its starred songs back.
        idleUntil { runBlocking { container.api.getStarredSongs() }.any { (it as eu.elderex.music.data.SongDto).id == "so-2" } }
    }

    @Test
    fun radioListsTheStationsAndATappedOnePlaysLive() {
        val radio = RadioStandIn.start(server.baseUrl())
        // Both the station directory and the favicon lookups are pointed at the radio server; the
        // finally block clears them for later tests.
        System.setProperty("radio.browser.url", radio.baseUrl())
        System.setProperty("radio.favicon.url", radio.baseUrl())
        try {
            show { RadioScreen(container).invoke(it, 0) }
            // Stations load asynchronously, so each poll lays out again before reading texts.
            idleUntil { layout(); "Copper Radio" in texts() }
            tap("Copper Radio")
            idleUntil { player.currentMediaItem?.mediaId == "radio:rs-2" && player.isPlaying }
            // Its .pls names the stream the player is given.
            assertEquals(server.baseUrl() + "/radio/two.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
            show { NowPlayingScreen.show(container, Opened("artist"), Opened("album"), it) }
            // A live station shows LIVE and no track times or skip controls.
            assertEquals(listOf("LIVE", "Copper Radio", "Live Broadcast", "Pause", "sleep timer"), texts())
        } finally {
            radio.stop()
            System.clearProperty("radio.browser.url")
            System.clearProperty("radio.favicon.url")
        }
    }

    /** Taps the star: the node after the album link in the album row. */
    private fun tapStar() {
        // The parent of the album text is the album row; its second child is taken to be the star.
        val row = shown().first { it.first == "Harbour Lights" }.second.parent!!
        val bounds = row.children[1].boundsInRoot
        // Fixed event times are used here; callers wait for the result with idleUntil.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
    }

    @Test
    fun aStarTheServerRefusesIsTakenBackAndTheMessageShown() {
        showPlaying(1)
        idleUntil { container.store.starredIds.value == setOf("so-5") }
        // With the server stopped, the star request cannot connect.
        server.stop()
        tapStar()
        idleUntil { layout(); texts().any { it.startsWith("Failed to connect") } }
        // The failed star is taken back, leaving only the server's original favourite.
        assertEquals(setOf("so-5"), container.store.starredIds.value)
    }

    @Test
    fun sleepTimerSetFromNowPlayingCountsDownThenStops() {
        showPlaying(0)
        tap("sleep timer")
        // Choosing 15 minutes starts the countdown; the looper clock then moves 5 minutes, leaving
        // 10:00.
        tap("15 min")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        layout()
        assertTrue(texts().toString(), "sleep in 10:00" in texts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // After the remaining 10 minutes, the timer stops playback, and the label returns to
        // "sleep timer".
        idleUntil { !player.isPlaying }
        layout()
        assertTrue("sleep timer" in texts())
    }

    @Test
    fun settingsShowTheAccountAndStoreReplayGain() {
        show { SettingsScreen(container).invoke(it, 0) }
        idleUntil { layout(); "replaygain" in texts() }
        assertEquals(listOf(server.baseUrl().removePrefix("http://"), "demo", "replaygain", "on", "haptic feedback", "on", "offline tracks",
            "none pinned", "ncsk player 0.3.3-alpha · gpl-3.0-or-later",
            "Navidrome / Subsonic music and internet radio player. Credentials stay encrypted on device, no telemetry.", "licences",
            "source code", "sign out"), texts())
        // tap takes the first "on", which belongs to replaygain, so the texts at index 3 become
        // "off".
        tap("on")
        idleUntil { layout(); texts()[3] == "off" }
        // The setting is stored as well as shown.
        assertEquals(false, runBlocking { container.prefs.replayGain.first() })
        tap("licences")
        assertTrue("close" in texts())
        tap("close")
        assertTrue("source code" in texts())
    }

    @Test
    fun offlineTrackIsDownloadedListedAndCleared() {
        val song = runBlocking { container.api.getAlbum("al-1").songs }[0]
        // The download for so-1 must succeed before the Settings section is shown.
        assertTrue(runBlocking { container.offline.downloadTrack(container.prefs.syncAccount()!!, song) })
        val file = File(app.filesDir, "offline_tracks/so-1.mp3")
        assertTrue(file.length() > 0)
        show { SettingsScreen(container).invoke(it, 0) }
        // The pinned summary shows the track count and the title.
        idleUntil { layout(); "1 tracks · Lighthouse Keeper" in texts() }
        tap("clear")
        idleUntil { layout(); "none pinned" in texts() }
        // Clearing removes the downloaded file from storage as well as from the list.
        assertTrue(!file.exists())
    }
}
