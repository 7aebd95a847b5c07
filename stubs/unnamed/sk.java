// Compose foundation stand-in (R8 holder): a container composable that lays its content out as a Box.
package unnamed;

public final class sk {
    public static void g(Object content, ks0 composer, int changed) {
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.TopStart, false), ModifierChains.EMPTY, null, content);
    }
}
