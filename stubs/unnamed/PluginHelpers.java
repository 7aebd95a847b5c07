package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's PluginHelperInterfacesKt under another name.
public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
