// Compose UI stand-in: Modifier.Node (R8 name), the state a ModifierNodeElement keeps in a layout node across recompositions.
package unnamed;

public abstract class ww1 {
    /** The layout node whose modifier made this node (set when the node is created). */
    LayoutNode owner;
}
