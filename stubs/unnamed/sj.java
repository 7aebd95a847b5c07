// Coroutine frame stand-in: the frame of SemaphoreGuard.runWithPermit under its shrunk name: q and r the saved locals, s the result it resumes with, u the label.
package unnamed;

public final class sj extends xz {
    public Object q;
    public cu2 r;
    public Object s;
    public int u;
    public final SemaphoreGuard t;

    public sj(SemaphoreGuard guard, xz completion) {
        super(completion);
        this.t = guard;
    }

    @Override
    public final Object s(Object result) {
        this.s = result;
        this.u |= Integer.MIN_VALUE;
        return this.t.runWithPermit(this);
    }
}
