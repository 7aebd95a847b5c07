// Compose UI stand-in: Modifier.Node, the base of a modifier element that keeps its own state (it declares nothing here).
package unnamed;

public abstract class BaseMeasurer {
}
