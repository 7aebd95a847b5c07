// Compose animation stand-in: Transition.TransitionAnimationState, one value a transition animates: its target, current value, spec, running animation and pending snap (snapProgress -1 none, -3 to the target, 0..1 a fraction of the duration).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TransitionAnimation {
    public final MutableState targetValue;
    public final MutableState currentValue;
    public final MutableState animationSpec;
    public final MutableState finished = new SnapshotMutableState(Boolean.TRUE);
    public final MutableFloatState snapProgress = new MutableFloatState(-1F);
    public boolean initialOnly;
    public AnimationVector velocity;
    private Animation animation;

    public TransitionAnimation(Object initialValue, DurationSpec spec) {
        targetValue = new SnapshotMutableState(initialValue);
        currentValue = new SnapshotMutableState(initialValue);
        animationSpec = new SnapshotMutableState(spec);
        animation = new Animation(initialValue, initialValue, spec.durationNanos());
    }

    public Animation animation() {
        return animation;
    }

    public void applyValue(Object value) {
        currentValue.setValue(value);
    }

    /** A new animation from initial to the target under the current spec (interrupted: one was still running). */
    public void restart(Object initial, boolean interrupted) {
        animation = new Animation(initial, targetValue.getValue(), ((DurationSpec) animationSpec.getValue()).durationNanos());
    }

    public void updateInitialAndTarget(Object initial, Object target, DurationSpec spec) {
        targetValue.setValue(target);
        animationSpec.setValue(spec);
        if (!Intrinsics.areEqual(animation.initial, initial) || !Intrinsics.areEqual(animation.target, target)) {
            restart(initial, false);
        }
    }

    /** A run from initial to target: numbers move linearly over the duration, other values change at its end. */
    public static final class Animation {
        public final Object initial;
        public final Object target;
        private final long durationNanos;

        Animation(Object initial, Object target, long durationNanos) {
            this.initial = initial;
            this.target = target;
            this.durationNanos = durationNanos;
        }

        public long durationNanos() {
            return durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            if (playTimeNanos >= durationNanos) {
                return target;
            }
            if (initial instanceof Float && target instanceof Float) {
                float fraction = (float) playTimeNanos / durationNanos;
                return (Float) initial + ((Float) target - (Float) initial) * fraction;
            }
            return initial;
        }
    }
}
