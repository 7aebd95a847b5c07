// Compose ui-geometry stand-in: Offset, an x/y pair packed into one long, in its boxed form, under its shrunk name; b is equals, g toString (see PackedOffset).
package unnamed;

public final class t42 {
    public final long a;

    public t42(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Offset(x, y), each with one decimal. */
    public static String g(long offset) {
        return "Offset(" + oneDecimal(PackedOffset.x(offset)) + ", " + oneDecimal(PackedOffset.y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10F) / 10F);
    }
}
