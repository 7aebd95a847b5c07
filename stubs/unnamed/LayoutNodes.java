// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.FACTORY;
    public static final LayoutNode.Factory constructor = LayoutNode.FACTORY;
}
