// Compose animation stand-in: a suspend block (R8 name); kind 5 is an InfiniteTransition's frame loop, whose body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v7 implements Function2 {
    private final int kind;

    public v7(Object state, Object owner, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("v7 kind " + kind + ": its body is not in the first commit");
    }
}
