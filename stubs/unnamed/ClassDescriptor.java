package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
public final class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
