// Compose UI stand-in: RectangleShape.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    /**
     * Compose's RectangleShape returns an Outline.Rectangle, not a Path.
     */
    @Override
    public android.graphics.Path outline(float width, float height, Density density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0F, 0F, width, height, android.graphics.Path.Direction.CW);
        return path;
    }
}
