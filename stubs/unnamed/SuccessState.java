// coil-compose stand-in: AsyncImagePainter.State.Success, drawing the loaded image.
package unnamed;

import coil.request.SuccessResult;

public final class SuccessState extends PainterState {
    public final SuccessResult result;

    public SuccessState(PainterBase painter, SuccessResult result) {
        super(painter);
        this.result = result;
    }
}
