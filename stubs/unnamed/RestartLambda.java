// Compose stand-in: the restart block of CacheProvider.Content: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final CacheProvider holder;
    public final Object key;
    public final ComposableLambdaImpl content;
    public final int changed;

    public RestartLambda(CacheProvider holder, Object key, ComposableLambdaImpl content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        holder.Content(key, content, (ComposerImpl) composer, RuntimeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
