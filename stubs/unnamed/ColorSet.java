// Material 3 stand-in: a colour scheme (ColorScheme) under an invented name; it is made from its colours and two masks of colours left at their default, but nothing in the build reads a colour back.
package unnamed;

public final class ColorSet {
    public ColorSet(long[] colors, int defaultsMask, int defaultsMask2) {
    }
}
