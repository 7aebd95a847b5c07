// Compose animation stand-in: a merged easing lambda; kind 6 is LinearEasing; also throwKotlinNothingValue, the throw after a call that never returns, and throwNoSuchElement, the failure of taking from an empty queue.
package unnamed;

public final class EasingLambda implements Easing {
    public final int kind;

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public EasingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    /** The throw after a call that never returns (KotlinNothingValueException). */
    public static void throwKotlinNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
