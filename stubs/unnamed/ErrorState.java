// coil-compose stand-in: AsyncImagePainter.State.Error, drawing the error image (or nothing).
package unnamed;

import coil.request.ErrorResult;

public final class ErrorState extends PainterState {
    public final ErrorResult result;

    public ErrorState(PainterBase painter, ErrorResult result) {
        super(painter);
        this.result = result;
    }
}
