// Compose UI stand-in: ClipKt.clip under an invented name; also CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class CommonExt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    /** CoroutineContext.plus: the job with the context. */
    public static CoroutineContext plus(CompletableJob job, CoroutineContext context) {
        return job.plus(context);
    }
}
