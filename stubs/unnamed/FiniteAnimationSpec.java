// Compose animation stand-in: FiniteAnimationSpec, an animation spec that ends (SpringSpec is one).
package unnamed;

public interface FiniteAnimationSpec {
}
