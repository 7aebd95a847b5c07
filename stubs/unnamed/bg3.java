// Media player stand-in: Util's SDK level under an R8 name; J is Util.msToUs.
package unnamed;

import android.os.Build;

public final class bg3 {
    public static final int a = Build.VERSION.SDK_INT;

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long J(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
