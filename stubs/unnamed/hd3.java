package unnamed;

import kotlinx.serialization.KSerializer;

// Shared names under a shrunk name: j is kotlinx.serialization's empty serializer array,
// L is the Compose runtime's rememberComposableLambda.
public final class hd3 {
    public static final KSerializer[] j = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static ComposableContent L(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }
}
