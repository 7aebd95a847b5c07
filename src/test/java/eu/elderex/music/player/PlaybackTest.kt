package eu.elderex.music.player

import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import eu.elderex.music.NcskMusicApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AppContainer
import unnamed.JobHolder
import unnamed.ServerSession
import unnamed.PrefKeys
import unnamed.dataStore
import unnamed.edit

/** The queue controller of the app's container playing on MusicPlaybackService's player, against the Subsonic stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NcskMusicApp::class)
class PlaybackTest {
    private val server = SubsonicStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    private val container = signedIn(app.container)
    private var service = Robolectric.buildService(MusicPlaybackService::class.java).create()
    private val player get() = service.get().player

    @After
    fun stop() {
        service.destroy()
        server.stop()
    }

    private fun signedIn(container: AppContainer) = container.also {
        // After the app's start-up job, which finds no stored account.
        runBlocking { JobHolder.job.children.forEach { job -> job.join() } }
        it.prefs.account = ServerSession(server.baseUrl(), server.username(), server.password())
    }

    private fun ids(player: Player) = List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }

    /** Plays album [albumId] as the album page does and waits until the queue is started. */
    private fun playAlbum(albumId: String, index: Int, shuffle: Boolean?) {
        val job = container.playback.play(runBlocking { container.api.getAlbum(albumId).songs }, index, shuffle)
        idleUntil { job.isCompleted }
    }

    /** Runs the main looper until [done], letting background work (requests, file writes) go on in between. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun playFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun playAlbumStreamsFromTappedTrack() {
        playAlbum("al-1", 1, null)
        val streams = List(player.mediaItemCount) { player.getMediaItemAt(it).localConfiguration!!.uri }
        assertEquals(List(3) { server.baseUrl() + "/rest/stream.view" }, streams.map { it.toString().substringBefore('?') })
        assertEquals(listOf("so-1", "so-2", "so-3"), streams.map { it.getQueryParameter("id") })
        assertEquals(1, player.currentMediaItemIndex)
        assertTrue(player.isPlaying)
        OkHttpClient().newCall(Request.Builder().url(streams[1].toString()).build()).execute().use {
            assertEquals("audio/mpeg", it.header("Content-Type"))
        }
    }

    @Test
    fun aDownloadedSongPlaysFromItsFileAndTheOthersStream() {
        val songs = runBlocking { container.api.getAlbum("al-1").songs }
        runBlocking { container.offline.downloadTracks(container.prefs.syncAccount()!!, songs.take(1)) }
        playAlbum("al-1", 0, null)
        val uris = List(player.mediaItemCount) { player.getMediaItemAt(it).localConfiguration!!.uri.toString() }
        assertEquals(Uri.fromFile(File(app.filesDir, "offline_tracks/so-1.mp3")).toString(), uris[0])
        assertEquals(List(2) { server.baseUrl() + "/rest/stream.view" }, uris.drop(1).map { it.substringBefore('?') })
    }

    @Test
    fun shuffleChosenOnPlayIsStoredAndKeepsTappedTrackFirst() {
        playAlbum("al-1", 2, true)
        assertEquals(0, player.currentMediaItemIndex)
        assertEquals(listOf("so-1", "so-2", "so-3"), ids(player).sorted())
        assertTrue(runBlocking { container.prefs.shuffleEnabled.first() })
        // With shuffle stored, a tapped track plays first and the rest follow in random order.
        playAlbum("al-1", 2, null)
        assertEquals("so-3", ids(player)[0])
        assertEquals(listOf("so-1", "so-2", "so-3"), ids(player).sorted())
        assertEquals(0, player.currentMediaItemIndex)
    }

    @Test
    fun playingAnEmptyListLeavesTheQueueAsItIs() {
        playAlbum("al-1", 1, null)
        val job = container.playback.play(emptyList(), 0, null)
        idleUntil { job.isCompleted }
        assertFalse(job.isCancelled)
        assertEquals(listOf("so-1", "so-2", "so-3"), ids(player))
        assertTrue(player.isPlaying)
    }

    @Test
    fun aPromptThatAllowsDuckingPausesUntilFocusReturns() {
        playAlbum("al-1", 0, null)
        val focus = shadowOf(service.get().getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        // The request will pause when ducked, so the system leaves a ducking prompt to the app.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        assertFalse(player.playWhenReady)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun newLaunchRestoresSavedQueueAndPositionWithoutPlaying() {
        playAlbum("al-1", 1, null)
        playFor(30)
        container.playback.player!!.pause()
        idleUntil { runBlocking { container.prefs.loadPlaybackSession() }?.positionMs == 30_000L }
        // A new launch: a new service, and a new container whose controller restores into its empty player.
        service.destroy()
        service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val next = signedIn(AppContainer(app))
        idleUntil { next.playback.player != null && player.mediaItemCount > 0 }
        assertEquals(listOf("so-1", "so-2", "so-3"), ids(player))
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(30_000L, player.currentPosition)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun eachTrackIsScrobbledOnceWhenPlayedHalfway() {
        playAlbum("al-1", 0, null)
        // so-1 lasts 214 s and counts as played at 107 s; so-2 lasts 187 s and counts at 93.5 s.
        playFor(110)
        idleUntil { server.scrobbles().isNotEmpty() }
        playFor(210)
        idleUntil { server.scrobbles().size == 2 }
        assertEquals(listOf("so-1", "so-2"), server.scrobbles())
    }

    @Test
    fun replayGainSetsVolumeUnlessTurnedOff() {
        playAlbum("al-1", 0, null)
        // so-1's track gain is -6.5 dB: 10^(-6.5/20).
        assertEquals(0.473f, player.volume, 0.001f)
        // Edited on the main looper: a session save running there may hold the store's lock.
        container.playback.scope.launch { app.dataStore.edit { it[PrefKeys.REPLAY_GAIN] = false } }
        idleUntil { player.volume == 1f }
    }
}
