// Compose animation stand-in: AnimationSpecKt, with tween(...).
package unnamed;

public final class AnimationSpecKt {
    /** tween(durationMillis)$default: mask bits 2 and 4 leave the delay at 0 and the easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.FastOutSlowInEasing : easing);
    }
}
