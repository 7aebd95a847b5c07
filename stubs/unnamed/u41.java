package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's Int serializer under another name.
public final class u41 {
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;
}
