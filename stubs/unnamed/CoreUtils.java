// Compose foundation stand-in: BackgroundKt.background(brush, shape) and RectangleShape under invented names.
package unnamed;

public final class CoreUtils {
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    public static Modifier gradientBackground(Modifier modifier, Brush brush, Shape shape) {
        return LayoutModifiers.background(modifier, brush, shape, 1F);
    }
}
