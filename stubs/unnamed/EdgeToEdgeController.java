// AndroidX stand-in: enableEdgeToEdge as a task: styles the activity's bars for the current dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Runs enableEdgeToEdge's styling step, reading each bar's darkness from the view's resources
 * every time it runs.
 */
public final class EdgeToEdgeController implements Runnable {
    public final SystemBarsController controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(SystemBarsController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
