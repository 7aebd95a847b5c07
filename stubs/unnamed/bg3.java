// Media player stand-in: Util's SDK level under an R8 name.
package unnamed;

import android.os.Build;

public final class bg3 {
    public static final int a = Build.VERSION.SDK_INT;
}
