// coil-compose stand-in: the lambdas of AsyncImagePainter by kind; 11 is DefaultTransform, which keeps each state as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
