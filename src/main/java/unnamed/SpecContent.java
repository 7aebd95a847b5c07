package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The row content of a control card (kinds 12 and 13, given to ComposableLambda's rows). The
 * rows' own content is not in the first commit: composing it fails and names the kind.
 */
public final class SpecContent implements Function3<Object, Object, Object, Object> {
    public final ControlSpec spec;
    public final int kind;

    public SpecContent(ControlSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SpecContent kind " + kind + ": its body is not in the first commit");
    }
}
