// kotlinx.coroutines stand-in: SemaphoreAndMutexImpl, with the parts a semaphore's inlined acquire uses: permits, availableUpdater the updater of the free-permit count (below 0: the number of waiters), addAcquireToQueue(waiter) the queueing, release() the release and onCancellationRelease its onCancellation.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class SemaphoreAndMutexImpl {
    public static final AtomicIntegerFieldUpdater<SemaphoreAndMutexImpl> availableUpdater = AtomicIntegerFieldUpdater.newUpdater(SemaphoreAndMutexImpl.class, "available");

    public final int permits;

    /** A resumed waiter cancelled before it ran gives its permit back. */
    public final Function1<Throwable, Unit> onCancellationRelease = cause -> {
        release();
        return Unit.INSTANCE;
    };

    private final Function3<Throwable, Object, Object, Unit> releaseOnCancel = (cause, value, context) -> {
        release();
        return Unit.INSTANCE;
    };

    private volatile int available;

    private final ArrayDeque<SemaphoreWaiter> waiters = new ArrayDeque<>();

    // Permits released while the count said a waiter was coming but it was not queued yet.
    private int handedOver;

    public SemaphoreAndMutexImpl(int permits) {
        this.permits = permits;
        this.available = permits;
    }

    /** Queues the waiter; a permit already handed over resumes it at once. */
    public boolean addAcquireToQueue(SemaphoreWaiter waiter) {
        synchronized (this) {
            if (handedOver == 0) {
                waiters.addLast(waiter);
                return true;
            }
            handedOver--;
        }
        waiter.j(Unit.INSTANCE, onCancellationRelease);
        return true;
    }

    public void release() {
        while (true) {
            int old = availableUpdater.getAndIncrement(this);
            if (old >= permits) {
                availableUpdater.getAndDecrement(this);
                throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
            }
            if (old >= 0 || resumeNext()) {
                return;
            }
        }
    }

    // Hands the permit to the first waiter; false when that waiter was cancelled meanwhile.
    private boolean resumeNext() {
        SemaphoreWaiter waiter;
        synchronized (this) {
            waiter = waiters.pollFirst();
            if (waiter == null) {
                handedOver++;
                return true;
            }
        }
        Object token = waiter.continuation.tryResume(Unit.INSTANCE, null, releaseOnCancel);
        if (token == null) {
            return false;
        }
        waiter.continuation.completeResume(token);
        return true;
    }
}
