package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


// A lambda bound to its owner, one class for several, chosen by kind:
// 28 is the nested-scroll dispatcher's (ActionHandler kind 7) scope lookup, the scope its owner holds;
// 24 is an artist-page tab's click (app code), which makes its tab the selected one.
public final class BoundLambda implements Function0 {
    private final int kind;
    private final Object owner;
    private final MutableState state;

    public BoundLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.state = null;
    }

    public BoundLambda(int kind, Object owner, State state) {
        this.kind = kind;
        this.owner = owner;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            state.setValue(owner);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 28) {
            throw new IllegalStateException("BoundLambda " + kind);
        }
        return ((ActionHandler) owner).getFieldR();
    }
}
