// kotlinx.coroutines helpers under another invented name: BaseOptions' CoroutineScope(context) and launch, the scope's cancel, and startCoroutine's cancellable resume.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineScopes extends BaseOptions {
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        cancelScope(scope, cause);
    }

    /** Resumes the (intercepted) coroutine with value, in its dispatcher, unless it was cancelled first. */
    public static void startCoroutine(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
