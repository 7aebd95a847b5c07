// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor).
package unnamed;

public final class NodeConstructors {
    public static final LayoutNode.Factory LAYOUT_NODE = LayoutNode.FACTORY;
}
