// Compose animation stand-in: a suspend block of an animation; kind 5 is an InfiniteTransition's frame loop, whose body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2 {
    private final int kind;

    public AnimationBlock(Object state, Object owner, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("AnimationBlock kind " + kind + ": its body is not in the first commit");
    }
}
