package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Kotlin runtime helpers under a shrunk name; j0 is kotlinx.serialization's throwMissingFieldException,
// k0 is kotlin.ResultKt.throwOnFailure; g is the app's mark of a selected entry.
public final class tz0 {
    public static void j0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The mark of the selected entry: a size dp disc in the colour. */
    public static void g(long color, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, RoundedCornerShape.CIRCLE);
    }
}
