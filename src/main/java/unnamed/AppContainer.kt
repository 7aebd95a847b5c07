package unnamed

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.AppPrefs
import eu.elderex.music.data.LibraryStore
import eu.elderex.music.data.OfflineTrackStore
import eu.elderex.music.data.SessionSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/** The app's shared objects, built once by the Application. */
class AppContainer(@JvmField val context: Context) {
    @JvmField
    val prefs = AppPrefs(context)

    @JvmField
    val http = OkHttpClient()

    /** The Subsonic client, signed for the stored account. */
    @JvmField
    val api = ActionHandler(http, SessionSource { prefs.syncAccount() })

    /** The downloaded tracks. */
    @JvmField
    internal val offline = OfflineTrackStore(context, http, prefs, api)

    @JvmField
    val playback = PlaybackQueueController(context, prefs).also { it.offline = offline }

    /** The library, radio, playlist and favourite caches. */
    @JvmField
    val store = LibraryStore(context, api)

    /** The image loader: covers in memory and in files/cover_art_cache (300 MiB). */
    val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .memoryCache { MemoryCache.Builder(context).apply { maxSizePercent = 0.25 }.build() }
        .diskCache { DiskCache(314572800L, Dispatchers.IO, FileSystem.SYSTEM, File(context.filesDir, "cover_art_cache").toOkioPath()) }
        .build()

    /** The radio stations' logos (found on their sites, radio-browser or the favicon service; cached in files). */
    @JvmField
    val radioIconRepository = RadioIconLoader(context, http)

    /** After a library sync: the artist and album covers are fetched into the disk cache. */
    suspend fun reconcileLibrary(library: List<AlbumArtistGroup>, headers: ServerSession, context: Context) {
        coroutineScope { AlbumCoverLoader(this@AppContainer, library, headers, context).invoke(this) }
    }
}

/** The second start-up step: nothing in the first commit tells what it loads, so it does nothing yet. */
fun LibraryStore.f() {
}
