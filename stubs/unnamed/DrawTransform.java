// Compose UI stand-in: DrawTransform, a draw context's transform; scale(scaleX, scaleY, pivot) scales its canvas about the pivot (a packed Offset).
package unnamed;

public final class DrawTransform {
    private final MutableDrawContext context;

    public DrawTransform(MutableDrawContext context) {
        this.context = context;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().nativeCanvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
