// Compose UI stand-in: Modifier.Node, the state a ModifierNodeElement keeps in a layout node across recompositions.
package unnamed;

public abstract class ModifierNode {
    /** The layout node whose modifier made this node (set when the node is created). */
    LayoutNode owner;
}
