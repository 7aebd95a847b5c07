// Compose material stand-in: the app theme's typography (the value of Locals.typography / LocalTypography.Current): its text styles by role; DEFAULT has Material 3's baseline sizes.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(style(22F, 28F, FontWeight.Normal), style(16F, 24F, FontWeight.Normal),
            style(14F, 20F, FontWeight.Normal), style(14F, 20F, FontWeight.Medium), style(12F, 16F, FontWeight.Normal),
            style(16F, 24F, FontWeight.Normal), style(14F, 20F, FontWeight.Normal));

    public final TextStyle title;
    public final TextStyle primary;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle heading;
    public final TextStyle secondary;

    public Typography(TextStyle title, TextStyle primary, TextStyle body, TextStyle label, TextStyle caption, TextStyle heading,
            TextStyle secondary) {
        this.title = title;
        this.primary = primary;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.heading = heading;
        this.secondary = secondary;
    }

    /**
     * Letter spacing stays unspecified here, unlike Material 3's baseline type scale, which gives
     * most roles one, such as 0.5 sp for bodyLarge.
     */
    private static TextStyle style(float size, float lineHeight, FontWeight weight) {
        return new TextStyle(PackedColor.UNSPECIFIED, TextStyle.sp(size), weight, TextStyle.UNSPECIFIED_UNIT, TextStyle.sp(lineHeight), 0);
    }
}
