// Compose UI stand-in: the painter of an icon or image that has no art: one shape filled with one colour.
package unnamed;

public final class ShapePainter extends PainterBase {
    private final long color;
    private final Shape shape;

    public ShapePainter(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    /** No size of its own: it takes the area it is drawn in. */
    @Override
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    @Override
    protected void onDraw(CanvasScope scope) {
        android.graphics.Paint paint = scope.configurePaint(new SolidColor(color), Fill.INSTANCE, drawAlpha, drawColorFilter, 3, 1);
        scope.drawParams.canvas.nativeCanvas.drawPath(LayoutModifiers.outline(scope, shape), paint);
    }
}
