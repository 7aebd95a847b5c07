/*
 * Runs as a suspend block in one of two modes, chosen by which constructor built it and recorded
 * in caseId. Mode 0 fetches one album through the library store's api, retrying once after a
 * pause, and reports progress, error text and the result through Compose mutable states. Mode 1
 * walks artist groups and queues 320-pixel cover image requests for artists, fallback albums and
 * every album. Each constructor fills only the fields its mode reads, and invoke reads them with
 * !!. The companion prefetchCover function skips repeated or already disk-cached covers before
 * queuing a request.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.disk.DiskCache
import coil.request.ImageRequest
import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.LibraryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.HashSet

/**
 * caseId is fixed at construction; invoke branches on it, and the other mode's fields stay null.
 */
class AlbumCoverLoader : suspend (CoroutineScope) -> Unit {
    private val caseId: Int
    private var source: List<AlbumArtistGroup>? = null
    private var loadingState: MutableState<Boolean>? = null
    private var errorState: MutableState<String?>? = null
    private var albumState: MutableState<AlbumDetails?>? = null
    private var library: LibraryStore? = null
    private var albumKey: String? = null
    private var host: AppContainer? = null
    private var server: ServerSession? = null
    private var context: Context? = null

    constructor(
        state: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        library: LibraryStore,
        seedAlbumId: String,
        success: MutableState<AlbumDetails?>
    ) {
        caseId = 0
        loadingState = state
        errorState = errorMessage
        this.library = library
        albumKey = seedAlbumId
        albumState = success
    }

    constructor(
        console: AppContainer,
        library: List<AlbumArtistGroup>,
        lastRequestId: ServerSession,
        folder: Context
    ) {
        caseId = 1
        host = console
        source = library
        server = lastRequestId
        context = folder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val loading = loadingState!!
                val error = errorState!!
                val store = library!!
                val albumId = albumKey!!
                // Loading is raised and any old error cleared before the first attempt, so a
                // previous message is not shown during the retry.
                loading.value = true
                error.value = null
                var loaded = runCatching { store.api.getAlbum(albumId) }
                // Retry once after a short pause
                if (loaded.exceptionOrNull() != null) {
                    // The second result replaces the first, so when both attempts fail the
                    // reported message comes from the retry's exception.
                    loaded = runCatching {
                        delay(1500)
                        store.api.getAlbum(albumId)
                    }
                }
                loaded.onSuccess { albumState!!.value = it }
                // A success leaves the error null, because it was cleared above; an exception
                // without a message gets the fixed fallback text.
                loaded.exceptionOrNull()?.let { error.value = it.message ?: "Failed to load album" }
                loading.value = false
            }
            else -> {
                val groups = source!!
                val coverHost = host!!
                val headers = server!!
                val appContext = context!!
                val diskCache = coverHost.imageLoader.diskCache
                // One set is shared by every prefetchCover call in this run, so a cover id used
                // for an artist, a fallback and an album is queued only once.
                val seenKeys = HashSet<String>()
                for (group in groups) {
                    val artistCoverUrl = coverHost.api.coverArtUrl(headers, group.artistCoverArtId, 320)
                        ?: group.artistImageUrl
                    // When artistCoverArtId is null the artist id becomes the cache key, while the URL may
                    // come from artistImageUrl.
                    prefetchCover(seenKeys, diskCache, appContext, coverHost, artistCoverUrl, group.artistCoverArtId ?: group.artistId)
                    val secondaryCoverUrl = coverHost.api.coverArtUrl(headers, group.fallbackAlbumCoverArtId, 320)
                    prefetchCover(seenKeys, diskCache, appContext, coverHost, secondaryCoverUrl, group.fallbackAlbumCoverArtId)
                }
                // Only albums with a cover id are counted, so the 120 ms pause falls after the
                // 12th, 24th and later queued covers, whatever the group boundaries.
                var index = 0
                for (group in groups) {
                    for (album in group.albums) {
                        val coverId = album.coverArt ?: continue
                        val coverUrl = coverHost.api.coverArtUrl(headers, coverId, 320)
                        prefetchCover(seenKeys, diskCache, appContext, coverHost, coverUrl, coverId)
                        index++
                        // Pause briefly after every 12 album covers
                        if (index % 12 == 0) delay(120)
                    }
                }
            }
        }
    }

    companion object {
        fun prefetchCover(
            seenCovers: HashSet<String>,
            diskCache: DiskCache?,
            context: Context,
            imageLoader: AppContainer,
            coverUrl: String?,
            coverArt: String?
        ) {
            // The key comes from the id alone, so two different URLs with the same id count as one
            // cover.
            if (coverUrl == null || coverUrl.isBlank()) return
            if (coverArt == null || coverArt.isBlank()) return
            val key = "cover_$coverArt"
            // add returns false for a key seen earlier, and then nothing more happens for it in
            // this run.
            if (!seenCovers.add(key)) return
            // Skip covers that are already stored in the disk cache
            val snapshot = diskCache?.openSnapshot(key)
            if (snapshot != null) {
                // The snapshot is only checked for presence and is closed at once.
                snapshot.close()
                return
            }
            // Setting both cache keys to the same "cover_" key lets later lookups by that key find
            // this image in memory or on disk.
            val request = ImageRequest.Builder(context)
                .data(coverUrl)
                .size(320)
                .memoryCacheKey(key)
                .diskCacheKey(key)
                .build()
            // enqueue is not awaited, so the loop moves on while images load.
            imageLoader.imageLoader.enqueue(request)
        }
    }
}
