// Media library stand-in: media3's Util (androidx.media3.common.util.Util) as the service and the media library code read it.
package unnamed;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        return androidx.media3.common.util.Util.postOrRun(handler, runnable);
    }
}
