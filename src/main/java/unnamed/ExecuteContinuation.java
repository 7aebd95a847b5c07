/*
 * Serves as the suspension frame of SuspendOps.execute. Its fields hold the resumed outcome, the
 * state label, and the values that must survive a suspension point. On resumption invokeSuspend
 * records the outcome and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScopeHandle scope;
    public FlowSource flow;
    public Function2 block;
    public CompletableJob job;
    public ChannelHandle channel;
    public float progress;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this frame as resumed. Under the usual Kotlin
        // state-machine convention, execute then reads its state from the frame rather than from
        // the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, 0L, null, this);
    }

    public ExecuteContinuation(Continuation completion) {
        super(completion);
    }
}
