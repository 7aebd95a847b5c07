// Image loader stand-in: coil's Dimension.Pixels (a size in pixels).
package unnamed;

public final class FixedSizeOptions extends BaseOptions {
    public final int pixels;

    public FixedSizeOptions(int pixels) {
        this.pixels = pixels;
    }
}
