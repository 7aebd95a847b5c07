// Compose UI stand-in: Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults (Constraints$default).
package unnamed;

public final class Bounds {
    /** Mask bits 0-3 leave minWidth 0, maxWidth infinite, minHeight 0, maxHeight infinite. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeUtils.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? SizeUtils.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? SizeUtils.INFINITY : maxHeight);
    }
}
