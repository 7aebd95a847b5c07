// Compose UI stand-in: ContentDrawScope, the draw scope a draw element or painter gets; drawContent draws what lies inside.
package unnamed;

public final class CanvasScope extends CanvasDrawScope {
    Runnable content;

    public CanvasScope(Density density) {
        super(density);
    }

    /** Draws what lies inside the element drawing now: the elements after it and the node's children. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
