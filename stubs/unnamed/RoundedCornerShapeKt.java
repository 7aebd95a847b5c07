// Compose foundation stand-in: RoundedCornerShapeKt, with RoundedCornerShape(size), a shape with all corners of size dp.
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }
}
