// Compose UI stand-in: DelegatableNode under its shrunk name, with onDensityChange (a), which does nothing unless a node overrides it.
package unnamed;

public interface q80 {
    default void a() {
    }
}
