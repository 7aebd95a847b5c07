// Compose animation stand-in: Scale, a transition's scale; animationSpec its animation spec (null: the default).
package unnamed;

public final class Scale {
    public FiniteAnimationSpec animationSpec;
}
