// Compose animation stand-in: Transition.Segment, the state a transition goes from and the one it goes to.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }

    /** isTransitioningTo: this segment goes from initial to target. */
    public boolean isTransitioningTo(Object initial, Object target) {
        return Intrinsics.areEqual(initial, initialState()) && Intrinsics.areEqual(target, targetState());
    }
}
