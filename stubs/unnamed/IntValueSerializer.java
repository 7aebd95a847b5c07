package unnamed;

import kotlinx.serialization.internal.IntSerializer;

// kotlinx.serialization's Int serializer under the name the DTO serializers use.
public final class IntValueSerializer extends ForwardingSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
