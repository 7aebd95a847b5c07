// Compose animation stand-in: Transition, between a current and a target state; while seeking, its animations follow the segment at both ends.
package unnamed;

public final class SegmentedTransition {
    public Object currentState;
    public Object targetState;
    public boolean seeking;

    public boolean isSeeking() {
        return seeking;
    }

    public TransitionSegment currentSegment() {
        return new TransitionSegment(currentState, targetState);
    }
}
