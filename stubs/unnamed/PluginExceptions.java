package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// kotlinx.serialization's PluginExceptionsKt under another name.
public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
