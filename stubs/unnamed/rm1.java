// Compose UI stand-in: a draw context's transform (R8 name); w(scaleX, scaleY, pivot) scales its canvas about the pivot (a packed Offset).
package unnamed;

public final class rm1 {
    private final lt1 context;

    public rm1(lt1 context) {
        this.context = context;
    }

    public void w(float scaleX, float scaleY, long pivot) {
        context.p().nativeCanvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
