/*
 * Saves a playback session through AppPrefs and loads it back. The tests check which window of the
 * queue is kept and that saving an empty queue clears what was saved.
 */
package eu.elderex.music.data

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session save (SavePlaybackSession's edit block) read back by AppPrefs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavePlaybackSessionTest {
    private val prefs = AppPrefs(RuntimeEnvironment.getApplication())

    private fun saveAndLoad(session: SavedPlaybackSession) = runBlocking {
        prefs.savePlaybackSession(session)
        prefs.loadPlaybackSession()
    }

    @Test
    fun longQueueIsCutToWindowFromTwentyBeforeCurrent() {
        val songs = List(300) { SongDto("s$it") }
        val saved = saveAndLoad(SavedPlaybackSession(songs, 200, 5_000))!!
        // With 300 songs and current index 200, the window starts at 200 − 20 = 180 and here runs
        // to the end, 120 tracks. The current song therefore moves to index 20.
        assertEquals(songs.subList(180, 300), saved.tracks)
        assertEquals(20, saved.currentIndex)
        assertEquals(5_000L, saved.positionMs)
    }

    @Test
    fun emptyQueueRemovesSavedSession() {
        // A first save, so the empty one has something to remove.
        saveAndLoad(SavedPlaybackSession(listOf(SongDto("s1")), 0, 0))
        assertNull(saveAndLoad(SavedPlaybackSession(emptyList<SongDto>(), 0, 0)))
    }
}
