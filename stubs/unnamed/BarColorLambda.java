// AndroidX stand-in: the detectDarkMode lambda of a SystemBarStyle.
package unnamed;

import android.content.res.Resources;

public final class BarColorLambda {
    public final int kind;

    public BarColorLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 19 is the dark style's detector (always dark), kind 18 the light style's (never dark). */
    public boolean isDark(Resources resources) {
        return kind == 19;
    }
}
