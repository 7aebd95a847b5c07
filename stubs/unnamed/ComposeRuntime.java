package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Runtime helpers under one name: kotlinx.serialization's throwMissingFieldException, and
// kotlin.ResultKt.throwOnFailure, which a resumed coroutine body calls first, and CoroutineContext.plus.
public final class ComposeRuntime {
    /** JobSupport's answer to makeCompletingOnce while children still run. */
    public static final Object COMPLETING_WAITING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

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
