// Compose UI stand-in: a node property setter, applied through the Updater helpers.
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
