// Stand-in under a shrunk name: media3's Util (androidx.media3.common.util.Util) as the controller connection calls it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static Looper applicationLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
