// Material 3 stand-in: ColorSchemeKt, with lightColorScheme.
package unnamed;

public final class ColorSchemeKt {
    /** lightColorScheme with its defaults: the 22 colours as given, with the two masks of colours left at the default. */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask,
            int mask2) {
        return new ColorScheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21},
                mask, mask2);
    }
}
