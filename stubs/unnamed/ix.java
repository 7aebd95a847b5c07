// Compose UI stand-in: a node factory (R8 name), passed to the composer's createNode.
package unnamed;

public interface ix {
    LayoutNode newNode();
}
