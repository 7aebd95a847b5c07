// Compose UI stand-in: ClipKt.clip under an invented name; also CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonExt {
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    /** CoroutineContext.plus: the job with the context. */
    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
