// Media library stand-in: media3's Util.postOrRun under another name.
package unnamed;

import android.os.Handler;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
