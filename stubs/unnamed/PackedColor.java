// Compose UI stand-in: the Color value (a long: sRGB colours keep their ARGB int in the high 32 bits), its conversions, equals, alpha and toString.
package unnamed;

public final class PackedColor {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 0x10L;

    private PackedColor() {
    }

    /** Color(argb). */
    public static long of(int argb) {
        return (long) argb << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int Android paints with; Unspecified is transparent. */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return of(a << 24 | argb & 0xFFFFFF);
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255F;
    }

    public static String toString(long color) {
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255F + ", " + (argb >> 8 & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F + ", "
                + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** A colour value from a boxed Color (ColorValue) or a boxed long. */
    static long unbox(Object color) {
        return color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
    }
}
