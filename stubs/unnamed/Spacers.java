// Compose foundation stand-in: Spacer(modifier) under an invented name.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        LayoutNodes.layout(composer, LayoutPolicy.SPACER, modifier, null, null);
    }
}
