// Compose animation stand-in: EnterTransition (R8 name uh0); a holds its parts.
package unnamed;

public final class uh0 {
    public TransitionData a;
}
