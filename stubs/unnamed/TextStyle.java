// Compose UI text stand-in: TextStyle (colour, font size, weight, letter spacing, line height, alignment) and the TextUnit values (sp, em) it holds.
package unnamed;

public final class TextStyle {
    /** TextUnit.Unspecified: no unit type. */
    public static final long UNSPECIFIED_UNIT = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;
    private static final long TYPE = 0xFFL << 32;

    /** The style of a text given none: every property unspecified. */
    public static final TextStyle DEFAULT = new TextStyle(PackedColor.UNSPECIFIED, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT,
            UNSPECIFIED_UNIT, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    /** A TextAlign value; 0 leaves it to the layout (Start). */
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * copy$default: mask bits 1, 2, 4, 128 and 1 << 17 keep the style's colour, font size, weight,
     * letter spacing and line height; the family and platform style are not kept.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.textAlign);
    }

    /** This style with the specified values given overriding its own (TextStyle.merge). */
    TextStyle merge(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int textAlign) {
        return new TextStyle(PackedColor.isSpecified(color) ? color : this.color, isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing,
                isSpecified(lineHeight) ? lineHeight : this.lineHeight, textAlign != 0 ? textAlign : this.textAlign);
    }

    /** A length in sp (TextUnit). */
    public static long sp(float value) {
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** A length in em, times the font size (TextUnit). */
    public static long em(float value) {
        return EM | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    static boolean isSpecified(long unit) {
        return (unit & TYPE) != 0L;
    }

    /** A TextUnit in pixels: sp by the font scale and density, em by fontSizePx; unspecified is NaN. */
    static float toPx(long unit, Density density, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        if ((unit & TYPE) == SP) {
            return value * density.getFontScale() * density.getDensity();
        }
        return (unit & TYPE) == EM ? value * fontSizePx : Float.NaN;
    }
}
