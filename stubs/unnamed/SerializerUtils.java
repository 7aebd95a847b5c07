package unnamed;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's BuiltinSerializersKt under another name.
public final class SerializerUtils {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
