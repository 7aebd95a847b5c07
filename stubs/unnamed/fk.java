// kotlinx.coroutines stand-in: runBlocking's BlockingCoroutine (R8 name; the library keeps its own private) on the library's AbstractCoroutine: its completion unparks the thread blocked on it. q0 is start, t the thread's event loop, R() the state, B cancelCoroutine.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public final class fk extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final gi0 t;

    public fk(CoroutineContext context, Thread blockedThread, gi0 eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.t = eventLoop;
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void q0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    public Object R() {
        return getState$kotlinx_coroutines_core();
    }

    public boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
