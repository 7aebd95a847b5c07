// Compose animation stand-in (R8 name): a merged easing lambda; kind 6 is LinearEasing.
package unnamed;

public final class y70 implements Easing {
    public final int kind;

    public y70(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
