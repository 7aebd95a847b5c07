// Coroutine frame stand-in: the frame of SemaphoreGuard.runWithPermit: saved and lock the saved locals, result the result it resumes with, label the label.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermitFrame extends ContinuationImpl {
    public Object saved;
    public SemaphoreImpl lock;
    public Object result;
    public int label;
    public final SemaphoreGuard guard;

    public PermitFrame(SemaphoreGuard guard, ContinuationImpl completion) {
        super(completion);
        this.guard = guard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.guard.runWithPermit(this);
    }
}
