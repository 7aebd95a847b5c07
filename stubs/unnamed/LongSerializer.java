package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's Long serializer under the name the DTO serializers import.
public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
