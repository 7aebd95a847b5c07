package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
public final class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
