// Compose foundation stand-in: Box(modifier) with no content.
package unnamed;

public final class Boxes {
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.TopStart, false), modifier, null, null);
    }
}
