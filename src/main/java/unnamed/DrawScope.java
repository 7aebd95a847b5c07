/*
 * Declares the drawing calls a scope must supply, plus static helpers that fill in defaults from a
 * bit mask and pass them on. For each set bit, a helper swaps in a fixed value (offset 0L, alpha
 * 1.0F, Fill, blend mode 3) or one taken from the draw context, such as the remaining size from
 * offsetSize or the centre from getCenter. Offsets and sizes are longs holding two floats, but
 * sizes read from a bitmap hold two ints.
 */
package unnamed;

/**
 * Drawing scope whose shapes, paths and images are laid out in the size of its draw context.
 */
public interface DrawScope extends Density {
    // Bits of mask select the default for topLeft (2), size (4) and style (0x20).
    static void drawRoundRectDefault(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
        // Bit 2 replaces topLeft with 0L, and that same offset feeds offsetSize, so a defaulted
        // size runs from the chosen origin to the far corner.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // With bit 4 set, a 100x80 context and a 10x20 offset give a 90x60 size. Alpha is fixed at
        // 1.0F because this helper takes no alpha.
        scope.drawRoundRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, cornerRadius,
                1.0F, (mask & 0x20) != 0 ? Fill.INSTANCE : style);
    }

    static void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bits 8, 0x10 and 0x40 default alpha to 1.0F, style to Fill and blend mode to 3. When a
        // bit is clear, the caller's value is passed through.
        scope.drawRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * This overload always draws from the origin with Fill. Its blend mode is 3 when bit 0x40 is
     * set and 0 otherwise, never a caller value.
     */
    static void drawRectDefault(DrawScope scope, long color, long size, int mask) {
        scope.drawRect(color, 0L, (mask & 4) != 0 ? offsetSize(scope.getSize(), 0L) : size, Fill.INSTANCE,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Draws straight onto the canvas of the node's CanvasDrawScope with a paint from
     * configurePaint, not through drawImage. Bits 2, 4 and 0x20 default the offset to 0L, alpha to
     * 1.0F and blend mode to 3.
     */
    static void drawImageAtDefault(NodeDrawScope scope, BitmapImage image, long topLeft, float alpha,
            ColorFilter colorFilter, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        float imageAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        int mode = (mask & 0x20) != 0 ? 3 : blendMode;
        CanvasDrawScope canvasScope = scope.canvasScope;
        canvasScope.getClass();
        Fill fill = Fill.INSTANCE;
        canvasScope.drawParams.canvas.drawImage(image, offset,
                canvasScope.configurePaint(null, fill, imageAlpha, colorFilter, mode, 1));
    }

    static void drawImageDefault(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
        // Bit 4 takes the source size from the bitmap as two ints, not floats: a 640x480 bitmap
        // gives (640L << 32) | 480.
        if ((mask & 4) != 0) {
            int width = image.bitmap.getWidth();
            // Packs the bitmap's width and height into one value.
            srcSize = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }
        // Both offsets are always 0L. Bit 0x10 makes the destination the size of the source, and
        // bits 0x20, 0x80 and 0x200 default alpha to 1.0F, the filter to null and filter quality
        // to 1.
        scope.drawImage(image, 0L, srcSize, 0L, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    /**
     * drawImage with the whole image as source: image into dstSize at dstOffset (both whole
     * pixels). Bits of mask pick the defaults for alpha (0x20, 1), colorFilter (0x80, none).
     */
    static void drawOutlineDefault(DrawScope scope, BitmapImage image, long dstOffset, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
        long srcSize = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
        scope.drawImage(image, 0L, srcSize, dstOffset, dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x80) != 0 ? null : colorFilter, filterQuality);
    }

    /**
     * drawCircle with its defaults: radius half the shorter side of the context (bit 2), centre
     * the context's centre (bit 4; else the given center).
     */
    static void drawCircleDefault(DrawScope scope, long color, long center, int mask) {
        long size = scope.getSize();
        // The two halves of the packed size are read as floats. For a 200x100 context the radius
        // is min(200, 100) / 2 = 50.
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    /**
     * Bits 4 and 8 default alpha to 1.0F and style to Fill. Blend mode is 3 with bit 0x20 and 0
     * otherwise, since there is no blend-mode parameter.
     */
    static void drawPathDefault(DrawScope scope, Path path, Brush brush, float alpha, Stroke style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    // Both values hold two floats packed into the high and low 32 bits.
    static long offsetSize(long size, long offset) {
        // Nothing is clamped: an offset past the size gives a negative width or height.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL))
                - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default long getCenter() {
        return UiHelpers.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    LayoutDirection getLayoutDirection();

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality);

    void drawCircle(float radius, long color, long center);

    void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode);
}
