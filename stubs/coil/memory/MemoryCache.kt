// Stand-in for the coil image loader (not served here): decoded bitmaps kept in memory, least recently used dropped first.
package coil.memory

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

class MemoryCache private constructor(maxSizeBytes: Int) {
    private val cache = object : LruCache<String, Bitmap>(maxSizeBytes) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount
    }

    operator fun get(key: String): Bitmap? = cache.get(key)

    operator fun set(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    fun clear() {
        cache.evictAll()
    }

    open class Builder(private val context: Context) {
        /** The share of the app's memory class the cache may fill. */
        @JvmField
        var maxSizePercent = 0.2

        fun build(): MemoryCache {
            val memoryClassMb = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
            return MemoryCache((maxSizePercent * memoryClassMb * 1024 * 1024).toInt())
        }
    }
}
