package unnamed;

import kotlinx.serialization.KSerializer;

// Kotlin library helpers under a shrunk name; y is kotlinx.serialization's nullable.
public final class b6 {
    public static <T> KSerializer<T> y(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
