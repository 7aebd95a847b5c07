package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Runtime helpers under one name: kotlinx.serialization's throwMissingFieldException, and
// kotlin.ResultKt.throwOnFailure, which a resumed coroutine body calls first, and CoroutineContext.plus.
public final class ComposeRuntime {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContexts.plus(context, other);
    }
}
