/*
 * Keeps the suspended state of TaskRunner.runSuspending between resumptions: the pending value,
 * the last result and an int state. Resuming stores the incoming result, sets the sign bit of
 * state and re-enters runSuspending with this continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ContinuationImpl extends BaseContinuationImpl {
    public final TaskRunner owner;
    public PendingValue pending;
    public Object result;
    public int state;

    public ContinuationImpl(TaskRunner taskRunner, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = taskRunner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TaskRunner.runSuspending(this.owner, null, this);
    }

    @Override
    public final CoroutineContext getContext() {
        // The coroutine context is always taken from the completion continuation.
        return getCompletion().getContext();
    }
}
