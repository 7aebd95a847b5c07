// Compose foundation stand-in: SimpleLayout: one node that stacks its children at its top left and wraps the largest.
package unnamed;

public final class ImageContentComposer {
    public static void render(Modifier modifier, Object content, ComposerImpl composer, int changed) {
        LayoutNodes.layout(composer, null, modifier, null, content);
    }
}
