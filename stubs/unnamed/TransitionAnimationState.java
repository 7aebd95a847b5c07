// Compose animation stand-in: InfiniteTransition.TransitionAnimationState, one animation of an InfiniteTransition; InfiniteTransition only keeps them in its animations vector.
package unnamed;

public final class TransitionAnimationState {
}
