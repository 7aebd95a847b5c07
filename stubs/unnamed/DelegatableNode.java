// Compose UI stand-in: DelegatableNode, with onDensityChange, which does nothing unless a node overrides it.
package unnamed;

public interface DelegatableNode {
    default void onDensityChange() {
    }
}
