// Compose UI stand-in: CanvasDrawScope, the DrawScope that draws on an Android canvas (blend modes are left to the canvas default).
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Unlike Compose's CanvasDrawScope, which reads density and layout direction from its draw
 * parameters, this stub fixes density when it is built and always draws left to right.
 */
public class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    private final Density density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public DrawContext getDrawContext() {
        return drawParams;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The paint for the next draw: brush (null keeps opaque black), style, alpha and filter. */
    public Paint configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode,
            int filterQuality) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(filterQuality != 0);
        if (brush != null) {
            brush.applyTo(paint, getSize());
        }
        style.applyTo(paint);
        if (alpha < 1F) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0F, alpha)));
        }
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        return paint;
    }

    private Paint colorPaint(long color, DrawStyle style) {
        return configurePaint(new SolidColor(color), style, 1F, null, 3, 1);
    }

    private android.graphics.Canvas canvas() {
        return drawParams.canvas.nativeCanvas;
    }

    private static RectF rect(long topLeft, long size) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        return new RectF(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }

    @Override
    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path.path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        // Compose's drawArc lets the caller choose a wedge through the centre, but here useCenter
        // is always false, so only the open arc is drawn.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, colorPaint(color, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius),
                configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius),
                colorPaint(color, style));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(rect(topLeft, size), configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode) {
        canvas().drawRect(rect(topLeft, size), colorPaint(color, style));
    }

    /** Offsets and sizes here are whole pixels (IntOffset, IntSize: x or width high, y or height low). */
    @Override
    public void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality) {
        Rect src = intRect(srcOffset, srcSize);
        Rect dst = intRect(dstOffset, dstSize);
        canvas().drawBitmap(image.bitmap, src, dst, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    private static Rect intRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new Rect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
        // Compose's drawCircle also takes alpha, style and blend mode, but here every circle is an
        // opaque fill.
        canvas().drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, colorPaint(color, Fill.INSTANCE));
    }
}
