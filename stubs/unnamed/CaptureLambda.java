// Compose stand-in: a merged DisposableEffect lambda, picked by kind; kind 17 (the one made) is a lazy state holder's effect for a key: the key is out of the holder's set of keys to prune while its content is shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaptureLambda implements Function1 {
    public final CacheProvider holder;
    public final Object key;

    public CaptureLambda(int kind, CacheProvider holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        holder.childrenControllers.remove(key);
        return (DisposableEffectResult) () -> holder.childrenControllers.add(key);
    }
}
