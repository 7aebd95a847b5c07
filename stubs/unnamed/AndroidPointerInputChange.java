// Compose UI stand-in: a PointerInputChange with its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class AndroidPointerInputChange {
    public int type;
}
