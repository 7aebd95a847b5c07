// Compose animation stand-in: Transition.Segment (R8 name ac3), a transition from one state to another.
package unnamed;

public final class ac3 {
    public final Object initialState;
    public final Object targetState;

    public ac3(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: this segment goes from initial to target. */
    public boolean b(Object initial, Object target) {
        return l51.P(initial, initialState) && l51.P(target, targetState);
    }
}
