package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's PluginHelperInterfacesKt under the name the DTO serializers import.
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
