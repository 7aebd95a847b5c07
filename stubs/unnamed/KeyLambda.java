// The lambdas of a71 under an invented name.
package unnamed;

public final class KeyLambda extends a71 {
    public KeyLambda(int kind) {
        super(kind);
    }
}
