// Compose animation stand-in: one animation of an InfiniteTransition (R8 name); b31 only keeps them in its vector.
package unnamed;

public final class z21 {
}
