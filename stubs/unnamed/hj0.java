// Compose animation stand-in: ExitTransition (R8 name hj0); a holds its parts.
package unnamed;

public final class hj0 {
    public TransitionData a;
}
