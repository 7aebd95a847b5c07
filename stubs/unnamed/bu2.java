// kotlinx.coroutines stand-in: SemaphoreAndMutexImpl under its shrunk name, with the parts a semaphore's inlined acquire uses: a the permits, g the updater of the free-permit count (below 0: the number of waiters), a(waiter) the queueing, b() the release and b its onCancellation.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class bu2 {
    public static final AtomicIntegerFieldUpdater<bu2> g = AtomicIntegerFieldUpdater.newUpdater(bu2.class, "available");

    public final int a;

    /** A resumed waiter cancelled before it ran gives its permit back. */
    public final Function1<Throwable, Unit> b = cause -> {
        b();
        return Unit.INSTANCE;
    };

    private final Function3<Throwable, Object, Object, Unit> releaseOnCancel = (cause, value, context) -> {
        b();
        return Unit.INSTANCE;
    };

    private volatile int available;

    private final ArrayDeque<SemaphoreWaiter> waiters = new ArrayDeque<>();

    // Permits released while the count said a waiter was coming but it was not queued yet.
    private int handedOver;

    public bu2(int permits) {
        this.a = permits;
        this.available = permits;
    }

    /** Queues the waiter; a permit already handed over resumes it at once. */
    public boolean a(SemaphoreWaiter waiter) {
        synchronized (this) {
            if (handedOver == 0) {
                waiters.addLast(waiter);
                return true;
            }
            handedOver--;
        }
        waiter.j(Unit.INSTANCE, b);
        return true;
    }

    public void b() {
        while (true) {
            int old = g.getAndIncrement(this);
            if (old >= a) {
                g.getAndDecrement(this);
                throw new IllegalStateException("The number of released permits cannot be greater than " + a);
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
