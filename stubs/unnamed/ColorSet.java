// Material 3 stand-in: a colour scheme (ColorScheme) under an invented name: its colours in the order given, and the masks whose set bits leave a colour at its default.
package unnamed;

public final class ColorSet {
    public final long[] colors;
    public final int defaultsMask;
    public final int defaultsMask2;

    public ColorSet(long[] colors, int defaultsMask, int defaultsMask2) {
        this.colors = colors;
        this.defaultsMask = defaultsMask;
        this.defaultsMask2 = defaultsMask2;
    }
}
