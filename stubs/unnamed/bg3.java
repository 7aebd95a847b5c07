// Media player stand-in: media3's Util under an R8 name: a is Util.SDK_INT, J is Util.msToUs (both the Util stand-in's).
package unnamed;

import androidx.media3.common.util.Util;

public final class bg3 {
    public static final int a = Util.SDK_INT;

    public static long J(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
