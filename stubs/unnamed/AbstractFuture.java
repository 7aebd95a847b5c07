// Guava stand-in: AbstractFuture, value is null while pending, then the result, a failure or a Cancellation; cancel(true) runs interruptTask;
// listeners added while pending run once it is settled.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture implements ListenableFuture {
    private static final Object NULL = new Object();
    public volatile Object value;
    private List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object state) {
        List<Runnable> settled;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = state;
            notifyAll();
            settled = listeners;
            listeners = null;
        }
        for (Runnable listener : settled) {
            listener.run();
        }
        return true;
    }

    /**
     * Neither argument is checked for null here, unlike Guava, which throws a NullPointerException
     * at once; in this stub a null executor on a pending future fails only when the future
     * settles.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        // A null failure is accepted here and later gives an ExecutionException with no cause,
        // unlike Guava, which rejects null at once.
        return complete(new Failure(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        // The listeners have already run inside complete before interruptTask is called, unlike
        // Guava, which interrupts first.
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        return true;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object state = value;
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    /** What cancel(true) does to a running task; nothing for a future with no task. */
    protected void interruptTask() {
    }

    /** Details a pending future adds to its description; none for a plain future. */
    protected String pendingToString() {
        return null;
    }
}
