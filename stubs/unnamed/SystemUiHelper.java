// App helper: styles the activity's system bars again (on resume and when its window regains focus).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class SystemUiHelper {
    /** Runs the edge-to-edge styling of the probe view on the activity's decor, if it has one. */
    public static void refresh(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof EdgeToEdgeProbeView) {
                ((EdgeToEdgeProbeView) child).controller.run();
                return;
            }
        }
    }
}
