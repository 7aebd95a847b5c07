// Compose foundation stand-in: Box(modifier) with no content (R8 name).
package unnamed;

public final class bl {
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.TopStart, false), modifier, null, null);
    }
}
