/*
 * Checks how a station's stream URL is resolved through playlist files before playback. Most tests
 * run the resolver against a started test server; others use fake(), whose interceptor answers
 * from a path map and notes each requested path in asked. Cases cover .pls and .m3u parsing, .m3u8
 * left as is, a limit on chained playlists, URLs and answers left unchanged, and the coroutine
 * that runs the resolution off the main thread.
 */
package unnamed

import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SessionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import standin.subsonic.SubsonicStandIn

/** Playing a station: its stream URL followed through playlist files (PlaylistResolver). */
class PlaylistResolverTest {
    /**
     * A server starts for each test instance and is stopped after each test.
     */
    private val server = SubsonicStandIn.start()
    private val base = server.baseUrl()
    private val resolver = PlaylistResolver(OkHttpClient())
    private val asked = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    // Serves each path the body and type given; other paths are a 404.
    private fun fake(files: Map<String, Pair<String, String>>) = PlaylistResolver(OkHttpClient.Builder().addInterceptor { chain ->
        val path = chain.request().url.encodedPath
        // Every request path is noted, so tests can tell which URLs were fetched and which were
        // judged from the URL alone.
        asked += path
        // Unknown paths get an empty text/plain body and a 404 status.
        val (type, body) = files[path] ?: ("text/plain" to "")
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (path in files) 200 else 404)
            .message("").header("Content-Type", type).body(body.toResponseBody(type.toMediaType())).build()
    }.build())

    @Test
    fun stationPlaysTheStreamItsPlaylistNames() = runBlocking {
        val account = ServerSession(base, server.username(), server.password())
        val stations = ActionHandler(OkHttpClient(), SessionSource { account }).getRadioStations()
        // Copper Radio's stream is a .pls naming the stream the player is given.
        val copper = stations.first { (it as RadioStationDto).id == "rs-2" } as RadioStationDto
        assertEquals("$base/radio/two.mp3", resolver.resolveUrl(copper.streamUrl, 0))
    }

    @Test
    fun plsTakesTheLowestFileNumberAgainstItsOwnUrl() {
        // File1 is empty and FileX has no number, so File2 wins over File3; the spaces around its
        // "=" are dropped.
        val pls = "[playlist]\nFile3=http://other.test/c.mp3\nFileX=x.mp3\nFile2 = b.mp3\nFile1=\nNumberOfEntries=3\n"
        val resolver = fake(mapOf("/radio/list.pls" to ("audio/x-scpls" to pls)))
        assertEquals("http://radio.test/radio/b.mp3", resolver.resolveUrl("http://radio.test/radio/list.pls", 0))
    }

    @Test
    fun m3uTakesItsFirstEntryAgainstItsOwnUrl() {
        assertEquals("$base/radio/one.mp3", resolver.resolveUrl("$base/radio/one.m3u", 0))
    }

    @Test
    fun hlsIsLeftToThePlayer() {
        // An .m3u8 URL comes back unchanged and, by its name alone, is not parsed.
        assertEquals("$base/radio/live.m3u8", resolver.resolveUrl("$base/radio/live.m3u8", 0))
    }

    @Test
    fun atMostThreePlaylistsAreFollowed() {
        assertEquals("$base/radio/hop0.mp3", resolver.resolveUrl("$base/radio/hop2.m3u", 0))
        // Starting one hop further ends on an .m3u URL, so the chain is cut before that last
        // playlist is read.
        assertEquals("$base/radio/hop0.m3u", resolver.resolveUrl("$base/radio/hop3.m3u", 0))
    }

    @Test
    fun otherUrlsAudioAnswersAndFailuresStayAsGiven() {
        val resolver = fake(mapOf("/live.m3u" to ("audio/mpeg" to "ID3")))
        // The first keeps .pls only in its query, so its path is not treated as a playlist; the
        // second answers audio/mpeg; the third is a 404.
        for (url in listOf("http://radio.test/live.mp3?x=.pls", "http://radio.test/live.m3u", "http://radio.test/gone.pls")) {
            assertEquals(url, resolver.resolveUrl(url, 0))
        }
        // The stream itself is never asked for.
        assertEquals(listOf("/live.m3u", "/gone.pls"), asked)
    }

    @Test
    fun thePlayingJobFollowsOnlyHttpUrls() = runBlocking {
        // The coroutine body is cast to a suspend lambda so withContext can run it on the IO
        // dispatcher.
        @Suppress("UNCHECKED_CAST")
        val resolve = PlaylistResolveCoroutine("ftp://radio.test/list.pls", fake(emptyMap()), null) as suspend CoroutineScope.() -> String?
        // PlaylistResolveCoroutine's state 1 gives null without a fetch; the player then takes the URL as it is.
        assertNull(withContext(Dispatchers.IO, resolve))
        // An ftp URL is rejected before any request, so the fake client records nothing.
        assertEquals(emptyList<String>(), asked)
    }
}
