package unnamed;

// kotlinx.serialization's Float serializer under the name the DTO serializers import.
public final class FloatSerializer extends ForwardingSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
