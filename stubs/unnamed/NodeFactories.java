// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor).
package unnamed;

public final class NodeFactories {
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.FACTORY;
    public static final LayoutNode.Factory layoutNode = LayoutNode.FACTORY;
}
