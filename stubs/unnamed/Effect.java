// Compose UI stand-in: Canvas (render) under an invented name.
package unnamed;

public final class Effect {
    /** Canvas(modifier, onDraw): a Spacer whose draw element runs onDraw with the draw scope. */
    public static void render(Modifier modifier, Body onDraw, ComposerImpl composer, int changed) {
        Spacers.spacer(composer, modifier.then(LayoutModifiers.drawBehind(onDraw)));
    }
}
