// coil-compose stand-in: the lambdas of AsyncImagePainter by kind; 11 is DefaultTransform, which keeps each state as it is.
package unnamed;

public final class TransformLambda implements UnaryFunction {
    public final int kind;

    public TransformLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
