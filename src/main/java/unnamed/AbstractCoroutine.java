/*
 * A coroutine that is at once its own Job, continuation and scope. The constructor links it under
 * the parent Job from the given context and stores a context that contains itself, so children
 * launched in it see it as their parent. startWith begins the block according to the
 * CoroutineStart ordinal. The result reaches resumeWith, which completes the job through
 * makeCompletingOnce and finally calls onSuccess or onCancelled, which subclasses override.
 * Unhandled failures go to the context's exception handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.JobSupportKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    /**
     * z is JobSupport's initial active flag. A parent Job found in the context is linked, so
     * cancelling the parent cancels this coroutine.
     */
    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        Job job = (Job) coroutineContext.get(Job.Key);
        initParentJob(job);
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For example, a subclass whose simple name is Foo reports "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Failures that nothing else handles go to the CoroutineExceptionHandler in the context,
        // or to the global handling when the context has none.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A failed or cancelled end reaches onCancelled with its cause and whether it was already
        // handled; any other state is the result value passed to onSuccess.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            onCancelled(completed.cause, completed.getHandled());
            return;
        }
        onSuccess(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        // A failure is wrapped before completing. COMPLETING_WAITING_CHILDREN means children are still
        // running, and afterCompletion then runs later.
        Object makeCompletingOnce = makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new CompletedExceptionally(exception, false) : obj);
        if (makeCompletingOnce == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterCompletion(makeCompletingOnce);
    }

    /**
     * Hooks for subclasses; both do nothing by default.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void startWith(CoroutineStart coroutineStart, AbstractCoroutine receiver, Function2 block) {
        try {
            // The ordinals follow CoroutineStart: 0 is DEFAULT, 1 is LAZY, 2 is ATOMIC and 3 is
            // UNDISPATCHED.
            int ordinal = coroutineStart.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                // LAZY starts nothing here; the job begins only when it is started later.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // ATOMIC dispatches the block without a cancellation check, so the block
                        // begins running even if the job was cancelled first.
                        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                        return;
                    }
                    if (ordinal != 3) {
                        Logger.unexpectedBranch();
                        return;
                    }
                    Object result;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // UNDISPATCHED runs the block on the caller's thread up to its first
                        // suspension, with the coroutine's thread context installed and then
                        // restored.
                        Object oldState = ThreadContextUtil.updateThreadContext(coroutineContext, null);
                        try {
                            if (block instanceof BaseContinuationImpl) {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(receiver, this);
                            } else {
                                result = CoroutineStarts.startUninterceptedOrReturn(block, receiver, this);
                            }
                        } finally {
                            ThreadContextUtil.restoreThreadContext(coroutineContext, oldState);
                        }
                    } catch (Throwable th) {
                        // A throw during the synchronous part completes the coroutine with that
                        // failure, unwrapping a DispatchException to its cause, instead of
                        // propagating to the caller.
                        resumeWith(ResultFailures.recoverStackTrace(th instanceof DispatchException ? ((DispatchException) th).getCause() : th));
                        return;
                    }
                    // Any result other than the suspended marker means the block finished without
                    // suspending, so the coroutine completes right away.
                    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        resumeWith(result);
                    }
                }
                return;
            }
            try {
                // DEFAULT dispatches the start and honours a cancellation that arrives before the
                // block begins.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).getCause();
                }
                // On a dispatch failure the coroutine is completed with the cause, and the cause
                // is also rethrown to whoever started it.
                resumeWith(ResultFailures.recoverStackTrace(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
