// coil-compose stand-in: AsyncImagePainter.State, the painter a load state draws with; made directly, the state of a load that has begun.
package unnamed;

public class PainterState {
    private final PainterBase painter;

    public PainterState(Painter painter) {
        this.painter = (PainterBase) painter;
    }

    public final PainterBase painter() {
        return painter;
    }
}
