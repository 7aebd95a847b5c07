// Compose foundation stand-in: CanvasKt, with Canvas(modifier, onDraw).
package unnamed;

public final class CanvasKt {
    /** Canvas(modifier, onDraw): a Spacer whose draw element runs onDraw with the draw scope. */
    public static void Canvas(Modifier modifier, Body onDraw, ComposerImpl composer, int changed) {
        SpacerKt.Spacer(composer, modifier.then(LayoutModifiers.drawBehind(onDraw)));
    }
}
