// Compose animation stand-in: tween(...) and FastOutSlowInEasing under invented names.
package unnamed;

import android.view.animation.PathInterpolator;

public final class AnimationSpecs {
    /** FastOutSlowInEasing: the cubic curve through (0.4, 0) and (0.2, 1). */
    public static final Easing defaultEasing = new PathInterpolator(0.4F, 0F, 0.2F, 1F)::getInterpolation;

    /** tween(durationMillis)$default: mask bits 2 and 4 leave the delay at 0 and the easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? defaultEasing : easing);
    }
}
