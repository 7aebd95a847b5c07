// AndroidX stand-in: the edge-to-edge implementation interface (EdgeToEdgeImpl).
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsController {
    /** Lays the window out behind transparent bars whose icons suit the given darkness. */
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout. */
    void adjustWindow(Window window);
}
