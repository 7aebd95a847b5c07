// Compose UI stand-in: the standard ContentScales (Fit is the default); sizes are packed Sizes.
package unnamed;

/**
 * Unlike Compose's ContentScale, this enum has no FillWidth or FillHeight.
 */
public enum ScaleModes implements ContentScale {
    Fit,
    Crop,
    FillBounds,
    Inside,
    None;

    public static final ScaleModes DEFAULT = Fit;

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float scaleX = PackedOffset.x(dstSize) / PackedOffset.x(srcSize);
        float scaleY = PackedOffset.y(dstSize) / PackedOffset.y(srcSize);
        float scale;
        switch (this) {
            case Crop:
                scale = Math.max(scaleX, scaleY);
                break;
            case FillBounds:
                return PackedOffset.of(scaleX, scaleY);
            case Inside:
                scale = Math.min(1F, Math.min(scaleX, scaleY));
                break;
            case None:
                scale = 1F;
                break;
            default:
                scale = Math.min(scaleX, scaleY);
        }
        return PackedOffset.of(scale, scale);
    }
}
