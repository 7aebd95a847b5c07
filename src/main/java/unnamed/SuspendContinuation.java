/*
 * Continuation object for EngineInterceptor.decode; invokeSuspend stores the resumed value and
 * calls decode again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public EngineInterceptor owner;
    public FetchResult fetchResult;
    public ComponentRegistry components;
    public ImageRequestFields request;
    public Object result;
    public LoadOptions options;
    public ImageEventListener eventListener;
    public int index;
    public Object value;
    /**
     * The interceptor that decode is re-entered on, fixed at construction.
     */
    public final EngineInterceptor parent;

    public SuspendContinuation(EngineInterceptor interceptor, ContinuationImpl continuation) {
        super(continuation);
        this.parent = interceptor;
    }

    // Stores the result and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before decode is re-entered with null for all six other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.parent, null, null, null, null, null, null, this);
    }
}
