/*
 * Supplies Coil caches for a context that is read from a shared reference on every call. The
 * memory path builds a new cache each time and keeps nothing. The disk path keeps one instance in
 * a static holder, guarded by a lock, so every caller after the first gets the same cache. That
 * cache lives in a child directory of the app's cache directory. Its size limit comes from the
 * volume's total size, computed from block count times block size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.time.Clock;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Provides a value by kind: 0 builds a memory cache for the held context, and any
 * other kind returns the process-wide DiskCache, creating it on first use.
 */
public final class CacheFactory implements ValueProvider {

    public final int kind;

    /**
     * Read through the reference at call time, so whatever context it holds at that moment is
     * used, not one fixed at construction.
     */
    public final ObjectRef contextHolder;

    @Override
    public final Object provideValue() {
        switch(kind) {
            case 0: {
                // Kind 0 builds a fresh cache on every call; two calls give two separate memory
                // caches.
                MemoryCache.Builder contextLoader = new MemoryCache.Builder((Context) contextHolder.element);
                return contextLoader.build();
            }
            default: {
                Context context = (Context) this.contextHolder.element;
                DiskCache myCache;
                // The null check and the assignment share one lock, so threads racing on first use
                // cannot each build their own disk cache.
                synchronized (CacheHolder.LOCK) {
                    myCache = CacheHolder.INSTANCE;
                    if (myCache == null) {
                        FileSystem defaultEcncoder = FileSystem.SYSTEM;
                        Clock systemClock = SystemClock.INSTANCE;
                        BackgroundCleaner cleaner = BackgroundCleaner.INSTANCE;
                        Bitmap.Config[] configs = CoilUtils.DEFAULT_BITMAP_CONFIGS;
                        File cacheDirectory = context.getCacheDir();
                        // Fails before any directory or size work is done when the context reports
                        // no cache directory.
                        if (cacheDirectory == null)
                            throw new IllegalStateException("cacheDir == null");
                        cacheDirectory.mkdirs();
                        File someDirectory = FileUtils.childDirectory(cacheDirectory);
                        String separator = Path.DIRECTORY_SEPARATOR;
                        Path path = Path.get(someDirectory);
                        long maxSize;
                        // 2% of the volume, kept between 10 MB and 250 MB
                        if (0.02 > 0.0) {
                            // This default survives if directory creation or StatFs throws below,
                            // because the catch leaves maxSize untouched.
                            maxSize = 10485760L;
                            try {
                                long safetyBuffer = 10485760L;
                                long cappedLimit = 250 * 1024 * 1024;
                                File cache = path.toFile();
                                cache.mkdir();
                                String absolutePath = cache.getAbsolutePath();
                                StatFs statFs = new StatFs(absolutePath);
                                // Example: a 64 GB volume gives about 1.28 GB, which is capped to
                                // 250 MB; a 256 MB volume gives about 5 MB, which is raised to 10
                                // MB.
                                maxSize = ((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()));
                                maxSize = RangesKt.coerceIn(maxSize, safetyBuffer, cappedLimit);
                            } catch (Exception ex) { // Suppress the exception
                            }
                        } else {
                            maxSize = 0L;
                        }
                        // Stored before leaving the lock so later callers see it and skip
                        // construction.
                        CacheHolder.INSTANCE = new DiskCache(maxSize, cleaner, defaultEcncoder, path);
                        myCache = CacheHolder.INSTANCE;
                    }
                }
                return myCache;
            }
        }
    }

    public CacheFactory(ObjectRef contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }
}
