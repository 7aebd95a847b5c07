// Compose animation stand-in (R8 name): a merged easing lambda; kind 6 is LinearEasing; also j, the throw after a call that never returns, and m, the failure of taking from an empty queue.
package unnamed;

public final class y70 implements Easing {
    public final int kind;

    public static void m() {
        throw new java.util.NoSuchElementException();
    }

    public y70(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    /** The throw after a call that never returns (KotlinNothingValueException). */
    public static void j() {
        throw new kotlin.KotlinNothingValueException();
    }
}
