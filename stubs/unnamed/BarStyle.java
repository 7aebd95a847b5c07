// AndroidX stand-in: SystemBarStyle (a night mode and its dark-mode detector; transparent bars).
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    /** UiModeManager night mode: 1 light, 2 dark. */
    public final int nightMode;
    public final BarColorLambda detectDarkMode;

    public BarStyle(int nightMode, BarColorLambda detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
