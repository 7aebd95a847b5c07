// Guava stand-in: TrustedListenableFutureTask's InterruptibleTask: runs the callable once on the thread it holds in its slot, sets the future from it, and waits out an interrupt in progress before finishing.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class TaskRunnable extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable PARKED = new MarkerRunnable();
    public static final MarkerRunnable DONE = new MarkerRunnable();
    public final InterruptibleFutureTask future;
    public final Callable callable;

    public TaskRunnable(InterruptibleFutureTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                Runnable state = get();
                // This parks without first yielding and never clears the interrupt flag, which,
                // once set, makes each park return at once; Guava yields before parking and
                // clears, then restores, the flag.
                while (state instanceof InterruptBlocker || state == PARKED) {
                    if (state == PARKED || compareAndSet(state, PARKED)) {
                        LockSupport.park(this);
                    }
                    state = get();
                }
            }
            if (run) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setException(error);
                }
            }
        }
    }
}
