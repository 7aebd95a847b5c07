package unnamed;

// kotlinx.serialization's String serializer under the name the DTO serializers import.
public class StringSerializer extends ForwardingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
