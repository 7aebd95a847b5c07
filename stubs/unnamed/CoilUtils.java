// Stand-in for the coil image loader: the bitmap configs coil decodes to, as CacheFactory reads them.
package unnamed;

import android.graphics.Bitmap;

public final class CoilUtils {
    public static final Bitmap.Config[] DEFAULT_BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
