package unnamed;

import android.animation.ValueAnimator;

/** Whether the system lets animations run (off when the user turned animator scale off). */
public final class Animations {
    private Animations() {
    }

    public static boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
