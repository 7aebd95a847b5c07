package unnamed;

import kotlin.jvm.functions.Function0;

// A lambda bound to its owner, one class for several (the shrinker merged them), chosen by kind:
// 28 is the nested-scroll dispatcher's (ActionHandler kind 7) scope lookup, the scope its owner holds.
public final class BoundLambda implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public BoundLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("BoundLambda " + kind);
        }
        return ((ActionHandler) owner).getFieldR();
    }
}
