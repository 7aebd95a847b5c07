// Material 3 stand-in: Shapes under an invented name, made with the five corner shapes from extra small to extra large (nothing reads them back).
package unnamed;

public final class ShapeSet {
    public ShapeSet(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
    }
}
