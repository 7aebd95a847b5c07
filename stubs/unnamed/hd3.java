package unnamed;

import kotlinx.serialization.KSerializer;

// Shared constants under a shrunk name; j is kotlinx.serialization's empty serializer array.
public final class hd3 {
    public static final KSerializer[] j = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
