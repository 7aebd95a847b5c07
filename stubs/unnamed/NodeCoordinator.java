// Compose UI stand-in: the second value a pointer-icon node is made with; nothing is called on it.
package unnamed;

public final class NodeCoordinator {
}
