package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's Int serializer under another name.
public final class IntCodec {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;
}
