package unnamed;

// kotlinx.serialization's String serializer under another name.
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
