// Compose UI stand-in: ContentScale's values under an invented name; DEFAULT is Fit, the whole source inside the destination, ratio kept.
package unnamed;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = (srcSize, dstSize) -> {
        float scale = Math.min(PackedOffset.x(dstSize) / PackedOffset.x(srcSize), PackedOffset.y(dstSize) / PackedOffset.y(srcSize));
        return PackedOffset.of(scale, scale);
    };
}
