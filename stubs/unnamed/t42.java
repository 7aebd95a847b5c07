// Compose UI stand-in: Offset (R8 name t42), two floats packed in a long (see PackedOffset); b is equals, g toString.
package unnamed;

public final class t42 {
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
