/*
 * Answers exact questions about doubles, and computes a base-2 logarithm, from the IEEE 754
 * significand and exponent that DoubleUtils and Math.getExponent expose. isInteger and
 * isPowerOfTwo examine the significand bits. log2 fixes its rounding mode to CEILING, so only that
 * branch of its switch runs, with isPowerOfTwo deciding whether to round up. Subnormal inputs are
 * rescaled and handled by a recursive call.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isInteger(double d2) {
        // A finite nonzero value is an integer when no set significand bit lies below the binary
        // point. Here 52 minus the trailing zero count gives the number of fraction bits in use,
        // and that count must not exceed the exponent. Zero is accepted by its own check.
        return DoubleUtils.isFinite(d2) && (d2 == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(d2)) <= Math.getExponent(d2));
    }

    public static boolean isPowerOfTwo(double x) {
        boolean z;
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            long bits = DoubleUtils.getSignificand(x);
            // Clearing the lowest set bit with bits & (bits - 1) leaves zero only when the
            // significand has a single set bit. Zero, negatives, NaN and infinities never reach
            // this test.
            if ((bits & (bits - 1)) == 0) {
                z = true;
                return z;
            }
        }

        z = false;
        return z;
    }

    public static int log2(double x) {
        // With CEILING, non-powers of two round up. For 5.0 the exponent is 2 and 5 is not a power
        // of two, so the result is 3. For 4.0 it stays 2.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            int exponent = Math.getExponent(x);
            // Math.getExponent returns -1023 for subnormal values, one below the smallest normal
            // exponent, so those take the rescaling path instead of the switch.
            if (Math.getExponent(x) >= -1022) {
                switch (mode) {
                    case UNNECESSARY:
                        if (!isPowerOfTwo(x)) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        break;
                    case FLOOR:
                        break;
                    case CEILING:
                        increment = !isPowerOfTwo(x);
                        break;
                    case DOWN:
                        if (exponent < 0) {
                            increment = true;
                        }
                        increment &= !isPowerOfTwo(x);
                        break;
                    case UP:
                        if (exponent >= 0) {
                            increment = true;
                        }
                        increment &= !isPowerOfTwo(x);
                        break;
                    case HALF_EVEN:
                    case HALF_UP:
                    case HALF_DOWN: {
                        double d2 = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (d2 * d2 > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                    default:
                        Errors.unreachable();
                        return 0;
                }
                return increment ? exponent + 1 : exponent;
            }
            // Subnormal input: scale by 2^52 so the exponent is normal.
            return log2(x * 4.503599627370496E15d) - 52;
        }
        // Non-positive, NaN and infinite inputs end here. The 0 is returned only if argumentError
        // returns normally.
        Errors.argumentError("x must be positive and finite");
        return 0;
    }

}
