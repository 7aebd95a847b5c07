// Compose UI stand-in: DrawModifier, a modifier element that draws in the bounds it takes (see LayoutNode).
package unnamed;

public interface DrawModifier extends Modifier {
    /** Draws; scope.drawContent() draws what lies inside (later elements and the children). */
    void draw(CanvasScope scope);
}
