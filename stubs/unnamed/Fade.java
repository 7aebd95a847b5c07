// Compose animation stand-in: Fade, a transition's fade; animationSpec its animation spec (null: the default).
package unnamed;

public final class Fade {
    public FiniteAnimationSpec animationSpec;
}
