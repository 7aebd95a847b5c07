package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Runtime helpers under one name; here kotlinx.serialization's throwMissingFieldException.
public final class ComposeRuntime {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
