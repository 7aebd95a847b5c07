// Compose material stand-in: Icon for icons that have no art; each is one solid shape in one colour.
package unnamed;

public final class PlainIcons {
    /** A triangle pointing right (the plain shape of a play icon). */
    public static final Shape TRIANGLE = (width, height, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(0F, 0F);
        path.lineTo(width, height / 2F);
        path.lineTo(0F, height);
        path.close();
        return path;
    };

    private PlainIcons() {
    }

    /** Icon(painter, modifier, tint): a box size dp square showing shape filled with color. */
    public static void icon(ComposerImpl composer, Modifier modifier, float size, long color, Shape shape) {
        Modifier sized = LayoutModifiers.size(modifier, size, size);
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.Center, false),
                LayoutModifiers.paint(sized, new ShapePainter(color, shape), 1F, null), null, null);
    }
}
