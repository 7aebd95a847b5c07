/*
 * Renders ComposableContent with the stored alpha and flags when invoked with a ComposerImpl and a
 * boxed Integer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final float alpha;
    public final int changedFlags;
    public final int flags;
    public ComposableLambdaWrapper(float alpha, int changedFlags, int flags) {
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored changed mask before
        // RuntimeUtils.updateChangedFlags adjusts it for the render call.
        int changed = RuntimeUtils.updateChangedFlags(changedFlags | 1);
        int defaults = flags;
        ComposableContent.render(alpha, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
