// Compose animation stand-in: ExitTransition; data holds its parts.
package unnamed;

public final class ExitTransition {
    public TransitionData data;
}
