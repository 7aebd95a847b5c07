// Compose UI stand-in: a draw context whose size can be set: getSize() and setSize(size), getCanvas() its canvas, transform what scales that canvas.
package unnamed;

public class MutableDrawContext {
    private long size;
    private final UiCanvas canvas;
    public final DrawTransform transform;

    public MutableDrawContext(UiCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public UiCanvas getCanvas() {
        return canvas;
    }
}
