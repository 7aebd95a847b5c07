package unnamed;

/**
 * The type scale under its R8 name, in Material 3's order: display (a-c), headline (d-f), title
 * (g-i), body (j-l), label (m-o), with the baseline sizes.
 */
public final class w12 {
    public static final w12 DEFAULT = new w12();

    public final f93 a = style(57F, 64F, FontWeight.Normal);
    public final f93 b = style(45F, 52F, FontWeight.Normal);
    public final f93 c = style(36F, 44F, FontWeight.Normal);
    public final f93 d = style(32F, 40F, FontWeight.Normal);
    public final f93 e = style(28F, 36F, FontWeight.Normal);
    public final f93 f = style(24F, 32F, FontWeight.Normal);
    public final f93 g = style(22F, 28F, FontWeight.Normal);
    public final f93 h = style(16F, 24F, FontWeight.Medium);
    public final f93 i = style(14F, 20F, FontWeight.Medium);
    public final f93 j = style(16F, 24F, FontWeight.Normal);
    public final f93 k = style(14F, 20F, FontWeight.Normal);
    public final f93 l = style(12F, 16F, FontWeight.Normal);
    public final f93 m = style(14F, 20F, FontWeight.Medium);
    public final f93 n = style(12F, 16F, FontWeight.Medium);
    public final f93 o = style(11F, 16F, FontWeight.Medium);

    private static TextStyle style(float size, float lineHeight, FontWeight weight) {
        return new TextStyle(PackedColor.UNSPECIFIED, TextStyle.sp(size), weight, TextStyle.UNSPECIFIED_UNIT, TextStyle.sp(lineHeight), 0);
    }
}
