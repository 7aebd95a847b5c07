// kotlinx.coroutines stand-in: runBlocking's BlockingCoroutine (the library keeps its own private) on the library's AbstractCoroutine: its completion unparks the thread blocked on it. eventLoop is the thread's event loop, state() the state.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final BlockingEventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public Object state() {
        return getState$kotlinx_coroutines_core();
    }
}
