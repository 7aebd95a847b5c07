package unnamed;

// BackgroundKt.background(color, shape) (Q) and media3's Assertions.checkArgument (T) under a shrunk name.
public final class l51 {
    /** background(color, shape)$default: mask bit 2 leaves the shape a rectangle. */
    public static UiModifier Q(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    public static void T(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
