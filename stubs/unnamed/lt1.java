// Compose UI stand-in: a draw context (R8 name): w() and K(size) its size, p() its canvas, o its transform.
package unnamed;

public class lt1 {
    private long size;
    private final UiCanvas canvas;
    public final rm1 o;

    public lt1(UiCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.o = new rm1(this);
    }

    public long w() {
        return size;
    }

    public void K(long size) {
        this.size = size;
    }

    public UiCanvas p() {
        return canvas;
    }
}
