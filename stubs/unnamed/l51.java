package unnamed;

// Kotlin's Intrinsics under a shrunk name (P is areEqual); also BackgroundKt.background(color, shape) (Q) and media3's
// Assertions.checkArgument (T).
public final class l51 {
    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** background(color, shape)$default: mask bit 2 leaves the shape a rectangle. */
    public static UiModifier Q(xw1 modifier, long color, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    public static void T(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
