// kotlinx.coroutines stand-in: the blocking event loop of a thread (BlockingEventLoop, R8 name) on the library's EventLoopImplBase; M and K count uses up and down, N runs the next event and gives the time to park until the one after.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class gi0 extends EventLoopImplBase {
    /** Read before each use-count change; nothing depends on it. */
    public static final int s = 0;

    private final Thread thread;

    public gi0(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }

    public void M(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    public void K(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    public long N() {
        return processNextEvent();
    }
}
