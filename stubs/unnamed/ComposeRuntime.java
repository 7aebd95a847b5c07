package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;

// Runtime helpers under one name: JobSupport's COMPLETING_WAITING_CHILDREN and CoroutineContext.plus.
public final class ComposeRuntime {
    /** JobSupport's answer to makeCompletingOnce while children still run. */
    public static final Object COMPLETING_WAITING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
