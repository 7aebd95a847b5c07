package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx.serialization's PluginGeneratedSerialDescriptor under a shrunk name; l is addElement.
public final class pe2 extends PluginGeneratedSerialDescriptor {
    public pe2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
