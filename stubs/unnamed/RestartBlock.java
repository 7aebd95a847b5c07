// Compose runtime stand-in: a restart block, run with the composer to compose its group again; kind 10 is InfiniteTransition's run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final Object owner;

    public RestartBlock(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 10) {
            throw new UnsupportedOperationException("RestartBlock kind " + kind + ": its body is not in the first commit");
        }
        ((InfiniteTransition) owner).run((ComposerImpl) composer, RuntimeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
