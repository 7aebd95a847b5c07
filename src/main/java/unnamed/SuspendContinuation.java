package unnamed;

/**
 * Carries state across resumptions. Only parent is fixed at construction; the other fields stay
 * mutable.
 */
public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public FlowHolder owner;
    public ScopeHolder state;
    public ComponentRegistry scope;
    public ImageRequestFields flow;
    public Object result;
    public LoadOptions collector;
    public ImageEventListener next;
    public int index;
    public Object value;
    public final FlowHolder parent;

    public SuspendContinuation(FlowHolder flowHolder, ContinuationBase continuation) {
        super(continuation);
        this.parent = flowHolder;
    }

    // Stores the result and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set and the low bits keep their value. For example, 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return FlowHolder.a(this.parent, null, null, null, null, null, null, this);
    }
}
