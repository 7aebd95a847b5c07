package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's Int serializer under the name the DTO serializers import.
public final class IntSerializer {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
