// Compose UI stand-in: a node factory, passed to the composer's createNode.
package unnamed;

public interface NodeFactory {
    LayoutNode newNode();
}
