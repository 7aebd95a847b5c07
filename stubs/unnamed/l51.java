package unnamed;

// Kotlin's Intrinsics under a shrunk name (P is areEqual, b0 compare of ints, Y checkNotNull); also BackgroundKt.background(color, shape) (Q) and media3's
// Assertions.checkArgument (T).
public final class l51 {
    /** Throws a NullPointerException if value is null. */
    public static void Y(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** background(color, shape)$default: mask bit 2 leaves the shape a rectangle. */
    public static UiModifier Q(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    public static int b0(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void T(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
