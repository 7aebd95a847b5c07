// Compose ui-geometry stand-in: Offset, an x/y pair packed into one long, in its boxed form (packedValue); equals and toString of a packed value (see PackedOffset).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** Offset(x, y), each with one decimal. */
    public static String toString(long offset) {
        return "Offset(" + oneDecimal(PackedOffset.x(offset)) + ", " + oneDecimal(PackedOffset.y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10F) / 10F);
    }
}
