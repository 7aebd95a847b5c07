// Compose UI stand-in: a PointerInputChange with its pointer type i (1 touch, 2 mouse, 3 stylus, 4 eraser), under the shrunk name.
package unnamed;

public final class xe2 {
    public int i;
}
