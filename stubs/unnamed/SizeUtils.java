// Compose UI stand-in: Constraints (min and max width and height in pixels, packed in a long) and their helpers.
package unnamed;

/** Each bound takes 16 bits; 0xFFFF, and anything at or past it, is Infinity (Integer.MAX_VALUE). */
public final class SizeUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    private SizeUtils() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int pack(int value) {
        return value >= MAX ? MAX : Math.max(value, 0);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MAX;
        return value == MAX ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static int getFixedWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getFixedHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.copy with its default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** The same maxima with no minima. */
    public static long loosen(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** Constraints.offset: the bounds less horizontal and vertical room (never below zero). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(minus(minWidth(constraints), horizontal), minus(maxWidth(constraints), horizontal),
                minus(minHeight(constraints), vertical), minus(maxHeight(constraints), vertical));
    }

    private static int minus(int bound, int room) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound - room);
    }
}
