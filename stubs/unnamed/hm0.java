// Compose animation stand-in: FiniteAnimationSpec (R8 name hm0), an animation spec that ends (SpringSpec is one).
package unnamed;

public interface hm0 {
}
