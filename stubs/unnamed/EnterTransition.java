// Compose animation stand-in: EnterTransition; data holds its parts.
package unnamed;

public final class EnterTransition {
    public TransitionData data;
}
