// Compose foundation stand-in: SpacerKt, with Spacer(modifier): a node with no content, as small as its constraints allow.
package unnamed;

public final class SpacerKt {
    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        LayoutNodes.layout(composer, LayoutPolicy.SPACER, modifier, null, null);
    }
}
