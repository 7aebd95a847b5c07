// Compose UI stand-in: Shape, the outline of an area of a given size.
package unnamed;

public interface Shape {
    /** The outline of an area width by height pixels. */
    android.graphics.Path outline(float width, float height, Density density);
}
