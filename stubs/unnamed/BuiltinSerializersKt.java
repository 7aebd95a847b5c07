package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

// kotlinx.serialization's BuiltinSerializersKt under the name the DTO serializers import.
public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<List<T>> ListSerializer(KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
