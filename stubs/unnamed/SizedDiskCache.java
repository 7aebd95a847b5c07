// Stand-in for the coil image loader: coil's disk cache under the name ActionSwitch gives it.
package unnamed;

import coil.disk.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class SizedDiskCache extends DiskCache {
    public SizedDiskCache(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        super(maxSize, cleanupDispatcher, fileSystem, directory);
    }
}
