// Compose UI stand-in: CanvasDrawScope.DrawParams, the canvas and the size of the area being drawn.
package unnamed;

public final class DrawParams implements DrawContext {
    public UiCanvas canvas;
    long size;

    public long size() {
        return size;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public UiCanvas getCanvas() {
        return canvas;
    }
}
