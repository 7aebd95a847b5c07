// Compose animation stand-in: Transition.Segment under its R8 name ac3 (TransitionSegment is the same segment under the name StateDelegate uses).
package unnamed;

public final class ac3 extends TransitionSegment {
    public ac3(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    /** isTransitioningTo: this segment goes from initial to target. */
    public boolean b(Object initial, Object target) {
        return l51.P(initial, initialState()) && l51.P(target, targetState());
    }
}
