// Stand-in for the coil image loader (not served here): fetches images over HTTP or reads them from `file:` URIs, decodes them and keeps them in its caches.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader private constructor(
    private val context: Context,
    memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
) {
    val memoryCache: MemoryCache? by memoryCacheLazy
    val diskCache: DiskCache? by diskCacheLazy
    /** What its requests fall back on. */
    @JvmField
    val defaults = DefaultRequestOptions()
    private val callFactory = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts the load and returns at once; the request's target is told on the main thread. */
    fun enqueue(request: ImageRequest): Disposable = Disposable(scope.async { execute(request) })

    /**
     * From the memory cache, else the disk cache, else the network; a failure is an [ErrorResult].
     * The request's target is told in the caller's context: onStart with the placeholder, then
     * onSuccess or onError.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        val target = request.target
        target?.onStart(request.placeholder)
        val result = withContext(Dispatchers.IO) {
            try {
                SuccessResult(BitmapDrawable(context.resources, load(request)), request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResult(null, request, e)
            }
        }
        when (result) {
            is SuccessResult -> target?.onSuccess(result.drawable)
            is ErrorResult -> target?.onError(result.drawable)
        }
        return result
    }

    private fun load(request: ImageRequest): Bitmap {
        val url = (request.data ?: throw IllegalArgumentException("The request has no data")).toString()
        val memoryKey = request.memoryCacheKey ?: "$url#${request.size}"
        memoryCache?.get(memoryKey)?.let { return it }
        val diskKey = request.diskCacheKey ?: url
        // A file is read where it stands: no copy of it goes into the disk cache, where it would go stale.
        val diskCache = diskCache.takeUnless { url.startsWith("file:") }
        val snapshot = diskCache?.openSnapshot(diskKey)
        val bytes = if (snapshot != null) {
            snapshot.use { diskCache.fileSystem.read(it.data) { readByteArray() } }
        } else {
            fetch(url).also { diskCache?.write(diskKey, it) }
        }
        val bitmap = decode(bytes, request.size)
        memoryCache?.set(memoryKey, bitmap)
        return bitmap
    }

    /** A `file:` URI is read from its file; anything else is fetched over HTTP. */
    private fun fetch(url: String): ByteArray =
        if (url.startsWith("file:")) File(URI(url)).readBytes() else callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body.bytes()
        }

    /** Sampled down by a power of two while both sides stay at least [size]. */
    private fun decode(bytes: ByteArray, size: Int): Bitmap {
        val options = BitmapFactory.Options()
        if (size > 0) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            options.inSampleSize = Integer.highestOneBit(maxOf(1, minOf(options.outWidth, options.outHeight) / size))
            options.inJustDecodeBounds = false
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException("Cannot decode the image")
    }

    class Builder(context: Context) {
        private val applicationContext = context.applicationContext
        private var memoryCache: Lazy<MemoryCache?> = lazyOf(null)
        private var diskCache: Lazy<DiskCache?> = lazyOf(null)

        /** Built on first use. */
        fun memoryCache(initializer: () -> MemoryCache?) = apply { memoryCache = lazy(initializer) }

        /** Built on first use. */
        fun diskCache(initializer: () -> DiskCache?) = apply { diskCache = lazy(initializer) }

        fun build() = ImageLoader(applicationContext, memoryCache, diskCache)
    }
}
