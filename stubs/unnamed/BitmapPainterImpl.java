// Compose UI stand-in: BitmapPainter, a bitmap (its srcSize part) scaled to the area drawn.
package unnamed;

/**
 * Unlike Compose's BitmapPainter, this stub always draws from the bitmap's corner and never checks
 * that the source fits the image.
 */
public final class BitmapPainterImpl extends PainterBase {
    private final BitmapImage image;
    private final long srcSize;
    public int filterQuality = 1;

    public BitmapPainterImpl(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return PackedOffset.of((int) (srcSize >> 32), (int) srcSize);
    }

    @Override
    protected void onDraw(CanvasScope scope) {
        long size = scope.getSize();
        long dstSize = (long) Math.round(PackedOffset.x(size)) << 32 | Math.round(PackedOffset.y(size)) & 0xFFFFFFFFL;
        scope.drawImage(image, 0L, srcSize, 0L, dstSize, drawAlpha, drawColorFilter, filterQuality);
    }
}
