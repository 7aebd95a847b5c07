package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's String serializer under another name.
public final class StringCodec {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
