// Compose UI stand-in: Color's helpers under an R8 name (the Color value as PackedColor holds it): c equals, d alpha, i toString; h is Color's stability marker.
package unnamed;

public final class ss {
    public static final int h = 0;

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return (PackedColor.toArgb(color) >>> 24) / 255F;
    }

    public static String i(long color) {
        int argb = PackedColor.toArgb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255F + ", " + (argb >> 8 & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F + ", "
                + d(color) + ", sRGB IEC61966-2.1)";
    }
}
