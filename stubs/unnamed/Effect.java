// Compose UI stand-in: Updater.set under an invented name; also Canvas (render).
package unnamed;

public final class Effect {
    public static void F(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by F itself; there is nothing further to sync. */
    public static void D(ComposerImpl composer) {
    }

    /** Canvas(modifier, onDraw): a Spacer whose draw element runs onDraw with the draw scope. */
    public static void render(Modifier modifier, Body onDraw, ComposerImpl composer, int changed) {
        Spacers.spacer(composer, modifier.then(LayoutModifiers.drawBehind(onDraw)));
    }
}
