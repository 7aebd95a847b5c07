// Compose UI stand-in: ContentScale under an invented name, the scale a source size is drawn at in a destination size.
package unnamed;

public interface ScaleMode {
    /** Packed ScaleFactor (x scale in the high 32 bits, y in the low, as float bits). */
    long computeScaleFactor(long srcSize, long dstSize);
}
