// Guava stand-in: math.DoubleUtils (isFinite, getSignificand).
package unnamed;

public final class DoubleUtils {
    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    /** The significand with its implicit leading bit (none for a subnormal, whose bits are shifted up one). */
    public static long getSignificand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
