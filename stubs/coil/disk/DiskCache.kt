// Stand-in for the coil image loader (not served here): fetched image files kept in a directory, the oldest dropped past maxSize.
package coil.disk

import java.io.Closeable
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/** One file per key, named by the key's SHA-256; trimming runs on [cleanupDispatcher]. */
open class DiskCache(
    private val maxSize: Long,
    private val cleanupDispatcher: CoroutineDispatcher,
    internal val fileSystem: FileSystem,
    private val directory: Path,
) {
    /** The entry stored under [key], or null when there is none. */
    fun openSnapshot(key: String): Snapshot? {
        val data = entry(key)
        return if (fileSystem.exists(data)) Snapshot(data) else null
    }

    internal fun write(key: String, bytes: ByteArray) {
        val data = entry(key)
        val temporary = directory.resolve("${data.name}.${UUID.randomUUID()}.tmp")
        fileSystem.createDirectories(directory)
        fileSystem.write(temporary) { write(bytes) }
        fileSystem.atomicMove(temporary, data)
        cleanupDispatcher.dispatch(EmptyCoroutineContext, Runnable { trim() })
    }

    fun clear() {
        synchronized(this) {
            if (fileSystem.exists(directory)) fileSystem.list(directory).forEach(fileSystem::delete)
        }
    }

    private fun entry(key: String) = directory.resolve(key.encodeUtf8().sha256().hex())

    private fun trim() {
        synchronized(this) {
            if (!fileSystem.exists(directory)) return
            val entries = fileSystem.list(directory).filter { !it.name.endsWith(".tmp") }
                .map { it to fileSystem.metadata(it) }
                .sortedBy { it.second.lastModifiedAtMillis ?: 0L }
            var size = entries.sumOf { it.second.size ?: 0L }
            for ((path, metadata) in entries) {
                if (size <= maxSize) break
                fileSystem.delete(path)
                size -= metadata.size ?: 0L
            }
        }
    }

    /** Nothing is held open: the entry's file is read through [data]. */
    class Snapshot internal constructor(val data: Path) : Closeable {
        override fun close() {}
    }
}
