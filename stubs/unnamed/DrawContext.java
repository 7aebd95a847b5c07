// Compose UI stand-in: DrawContext, the canvas a draw scope draws on and the size of its area.
package unnamed;

public interface DrawContext {
    long getSize();

    UiCanvas getCanvas();
}
