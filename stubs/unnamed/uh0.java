// Compose animation stand-in: EnterTransition (R8 name uh0); a holds its parts.
package unnamed;

public final class uh0 {
    public final TransitionData a;

    public uh0(TransitionData a) {
        this.a = a;
    }
}
