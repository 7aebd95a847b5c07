// coil-compose stand-in: AsyncImagePainter.State.Loading, drawing the placeholder (or nothing).
package unnamed;

public final class LoadingState extends PainterState {
    public LoadingState(PainterBase painter) {
        super(painter);
    }
}
