package unnamed

import android.app.Application
import eu.elderex.music.data.LibraryStore
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SessionSource
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.radio.RadioStandIn
import standin.subsonic.SubsonicStandIn

/** Station logos: the icon job (RadioIconLoader through IconPrefetchCoroutine) and its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioIconLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<String>()

    @After
    fun hosts() {
        System.clearProperty("radio.browser.url")
        System.clearProperty("radio.favicon.url")
    }

    private fun hostsAt(url: String) {
        System.setProperty("radio.browser.url", url)
        System.setProperty("radio.favicon.url", url)
    }

    private fun png(width: Int, height: Int) = SubsonicStandIn.png("336699", width, height)

    // Answers by host and path, chunked (no declared length); what it does not know is a 404. Every request is noted in asked.
    private fun client(answers: Map<String, ByteArray>) = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        asked += url.host + url.encodedPath
        val body = answers[url.host + url.encodedPath]
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (body != null) 200 else 404)
            .message("").body(Buffer().write(body ?: ByteArray(0)).asResponseBody(null, -1)).build()
    }.build()

    private fun station(id: String, site: String = "site.test", coverArt: String? = null) =
        RadioStationDto(31, id, "Station $id", "http://stream.test/$id.mp3", "http://$site/", coverArt)

    // The four candidates a station of site.test has, in their order: the directory's favicon, the
    // two touch icons and the favicon service's.
    private fun logo(directory: ByteArray, touch: ByteArray, precomposed: ByteArray, service: ByteArray): String {
        hostsAt("http://directory.test")
        val answers = mapOf(
            "directory.test/json/stations/byurl" to """[{"name": "A", "favicon": " http://img.test/a.png ", "votes": 3}]""".toByteArray(),
            "img.test/a.png" to directory,
            "site.test/apple-touch-icon.png" to touch,
            "site.test/apple-touch-icon-precomposed.png" to precomposed,
            "directory.test/s2/favicons" to service,
        )
        return RadioIconLoader.resolveIconUrl(RadioIconLoader(context, client(answers)), station("s1"))
    }

    @Test
    fun stationsGetDirectoryLogosElseInitialsTiles() = runBlocking {
        val server = SubsonicStandIn.start()
        val radio = RadioStandIn.start(server.baseUrl())
        hostsAt(radio.baseUrl())
        val account = ServerSession(server.baseUrl(), server.username(), server.password())
        val stations = LibraryStore(context, ActionHandler(OkHttpClient(), SessionSource { account })).fetchRadioStations()
        val logos = RadioIconLoader(context, OkHttpClient()).mapStations(false, stations)
        server.stop()
        radio.stop()
        // Lantern FM is found by its stream URL with a 180 px logo; Copper Radio's only logo is too
        // wide, so it gets a tile with its initials.
        assertEquals(radio.siteUrl("one") + "/apple-touch-icon.png", logos["rs-1"])
        val tile = File(URI(logos["rs-2"]))
        assertEquals(File(context.cacheDir, "station_art/rs-2.png"), tile)
        assertTrue(tile.length() > 0)
        // The next start reads them from the cache, with the hosts gone.
        assertEquals(logos, RadioIconLoader(context, OkHttpClient()).mapStations(false, stations))
    }

    @Test
    fun logoMustBeAtLeast32PxRoughlySquareAndUnder4MiB() {
        val tooBig = png(64, 64).copyOf(4 * 1024 * 1024 + 1)
        assertEquals(
            "http://directory.test/s2/favicons?sz=128&domain=site.test",
            logo(directory = png(31, 40), touch = png(90, 34), precomposed = tooBig, service = png(32, 83)),
        )
    }

    @Test
    fun widestLogoWinsAndTheEarlierOnATie() {
        assertEquals(
            "http://site.test/apple-touch-icon.png",
            logo(directory = png(64, 64), touch = png(120, 120), precomposed = png(100, 100), service = png(120, 120)),
        )
        assertEquals(4, asked.count { it.endsWith(".png") || it.endsWith("favicons") })
    }

    @Test
    fun logoOf180PxEndsTheSearch() {
        assertEquals(
            "http://site.test/apple-touch-icon.png",
            logo(directory = png(64, 64), touch = png(180, 180), precomposed = png(400, 400), service = png(400, 400)),
        )
        assertEquals(listOf("img.test/a.png", "site.test/apple-touch-icon.png"), asked.filter { it.endsWith(".png") || it.endsWith("favicons") })
    }

    @Test
    fun cachedLogosAreKeptUntilForcedOrTheirTileIsGone() = runBlocking {
        hostsAt("http://directory.test")
        val logo = mapOf("site.test/apple-touch-icon.png" to png(180, 180))
        val stations = listOf(station("a"), station("b", site = "nosite.test"), station("c", coverArt = "cover-c"))
        val first = RadioIconLoader(context, client(logo)).mapStations(false, stations)
        File(URI(first["b"])).delete()
        asked.clear()
        // a's logo is kept; b's tile is gone, so b is looked up again; c brings its own cover.
        val loader = RadioIconLoader(context, client(logo))
        assertEquals(first, loader.mapStations(false, stations))
        assertEquals(1, asked.count { it == "directory.test/json/stations/byurl" })
        asked.clear()
        loader.mapStations(true, stations)
        assertEquals(2, asked.count { it == "directory.test/json/stations/byurl" })
    }
}
