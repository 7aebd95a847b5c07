// The 4x4 ordered (Bayer) dither thresholds the noise background quantizes with, row by row, in [0, 1).
package unnamed;

public final class DitherMatrix {
    public static final float[] values = {
        0F / 16, 8F / 16, 2F / 16, 10F / 16,
        12F / 16, 4F / 16, 14F / 16, 6F / 16,
        3F / 16, 11F / 16, 1F / 16, 9F / 16,
        15F / 16, 7F / 16, 13F / 16, 5F / 16,
    };
}
