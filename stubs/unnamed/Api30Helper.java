// androidx.core stand-in: the API 30 call DisplayCutoutCompat makes, the cutout's waterfall insets.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class Api30Helper {
    public static Insets cutoutInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
