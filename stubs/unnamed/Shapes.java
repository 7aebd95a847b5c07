// Material 3 stand-in: Shapes, a theme's corner shapes, made with the five from extra small to extra large (nothing reads them back).
package unnamed;

public final class Shapes {
    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
    }
}
