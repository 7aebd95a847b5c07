// Compose foundation stand-in: BackgroundKt, with background(brush, shape) at full alpha.
package unnamed;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, Brush brush, Shape shape) {
        return LayoutModifiers.background(modifier, brush, shape, 1F);
    }
}
