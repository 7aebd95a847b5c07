// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor).
package unnamed;

public final class p91 {
    public static final LayoutNode.Factory c0 = LayoutNode.FACTORY;
}
