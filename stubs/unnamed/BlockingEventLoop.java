// kotlinx.coroutines stand-in: the blocking event loop of a thread (BlockingEventLoop) on the library's EventLoopImplBase; callers count uses with incrementUseCount and decrementUseCount and run the next event with processNextEvent.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class BlockingEventLoop extends EventLoopImplBase {
    /** Read before each use-count change; nothing depends on it. */
    public static final int s = 0;

    private final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
