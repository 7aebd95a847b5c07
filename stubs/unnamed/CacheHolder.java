// Stand-in for the coil image loader: its process-wide disk cache, which CacheFactory creates under LOCK.
package unnamed;

import coil.disk.DiskCache;

public final class CacheHolder {
    public static final Object LOCK = new Object();
    public static DiskCache INSTANCE;
}
