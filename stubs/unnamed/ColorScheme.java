// Material 3 stand-in: ColorScheme, a theme's colours; it is made from its colours and two masks of colours left at their default, but nothing in the build reads a colour back.
package unnamed;

public final class ColorScheme {
    public ColorScheme(long[] colors, int defaultsMask, int defaultsMask2) {
    }
}
