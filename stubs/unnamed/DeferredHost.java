// Compose animation stand-in: Transition.DeferredAnimation, what a StateDelegate reads its transition through.
package unnamed;

public final class DeferredHost {
    public final SegmentedTransition transition;

    public DeferredHost(SegmentedTransition transition) {
        this.transition = transition;
    }
}
