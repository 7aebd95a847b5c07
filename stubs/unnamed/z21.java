// Compose animation stand-in: one animation of an InfiniteTransition (R8 name); InfiniteTransition only keeps them in its animations vector.
package unnamed;

public final class z21 {
}
