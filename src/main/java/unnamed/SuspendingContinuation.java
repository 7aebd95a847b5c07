/*
 * Keeps a suspended Flows.collect call's state between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Emitter emitter;
    public StationKey flow;
    public Collector collector;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value, sets the sign bit of label, and re-enters Flows.collect with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return Flows.collect(null, null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
