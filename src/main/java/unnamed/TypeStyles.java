/*
 * Holds the fifteen roles of a text scale as TextStyle fields, each built by style() from a font
 * size, a line height and a weight, and DEFAULT is one shared instance. Only titleMedium,
 * titleSmall and the three label roles use FontWeight.Medium; every other role uses Normal.
 */
package unnamed;

/**
 * The type scale in Material 3's order: display, headline, title, body and label, each large,
 * medium and small, with the baseline sizes.
 */
public final class TypeStyles {
    public static final TypeStyles DEFAULT = new TypeStyles();

    public final TextStyle displayLarge = style(57F, 64F, FontWeight.Normal);
    public final TextStyle displayMedium = style(45F, 52F, FontWeight.Normal);
    public final TextStyle displaySmall = style(36F, 44F, FontWeight.Normal);
    public final TextStyle headlineLarge = style(32F, 40F, FontWeight.Normal);
    public final TextStyle headlineMedium = style(28F, 36F, FontWeight.Normal);
    public final TextStyle headlineSmall = style(24F, 32F, FontWeight.Normal);
    public final TextStyle titleLarge = style(22F, 28F, FontWeight.Normal);
    public final TextStyle titleMedium = style(16F, 24F, FontWeight.Medium);
    public final TextStyle titleSmall = style(14F, 20F, FontWeight.Medium);
    public final TextStyle bodyLarge = style(16F, 24F, FontWeight.Normal);
    public final TextStyle bodyMedium = style(14F, 20F, FontWeight.Normal);
    public final TextStyle bodySmall = style(12F, 16F, FontWeight.Normal);
    public final TextStyle labelLarge = style(14F, 20F, FontWeight.Medium);
    public final TextStyle labelMedium = style(12F, 16F, FontWeight.Medium);
    public final TextStyle labelSmall = style(11F, 16F, FontWeight.Medium);

    /**
     * Both numbers become sp through TextStyle.sp, so bodyLarge comes out as 16 sp text on 24 sp
     * lines. The colour stays PackedColor.UNSPECIFIED, and the other two arguments are the same
     * for every role.
     */
    private static TextStyle style(float size, float lineHeight, FontWeight weight) {
        return new TextStyle(PackedColor.UNSPECIFIED, TextStyle.sp(size), weight, TextStyle.UNSPECIFIED_UNIT, TextStyle.sp(lineHeight), 0);
    }
}
