package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Kotlin runtime helpers under a shrunk name; j0 is kotlinx.serialization's throwMissingFieldException.
public final class tz0 {
    public static void j0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
