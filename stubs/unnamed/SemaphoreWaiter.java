// kotlinx.coroutines stand-in: the cancellable continuation a semaphore's inlined acquire suspends on (getOrCreateCancellableContinuation's), under the names that code calls: j is resume(value, onCancellation), E releaseClaimedReusableContinuation, u getResult.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

public final class SemaphoreWaiter {
    final CancellableContinuationImpl<Object> continuation;

    SemaphoreWaiter(Continuation<Object> delegate) {
        this.continuation = CancellableContinuationKt.getOrCreateCancellableContinuation(delegate);
    }

    public void j(Object value, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    public void E() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public Object u() {
        return continuation.getResult();
    }
}
