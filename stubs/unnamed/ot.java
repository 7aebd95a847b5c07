// Compose UI stand-in: a node property setter (R8 name), applied through the Updater helpers.
package unnamed;

public interface ot {
    void set(LayoutNode node, Object value);
}
