// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor).
package unnamed;

public final class ComposerFactories {
    public static final LayoutNode.Factory NODE_FACTORY = LayoutNode.FACTORY;
}
