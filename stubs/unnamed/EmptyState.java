// coil-compose stand-in: AsyncImagePainter.State.Empty, no load yet and nothing to draw.
package unnamed;

public final class EmptyState extends PainterState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}
