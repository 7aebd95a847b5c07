package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// kotlinx.serialization's PluginExceptionsKt under the name the DTO serializers import.
public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
