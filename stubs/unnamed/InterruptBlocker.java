// Guava stand-in: InterruptibleTask.Blocker, put in a task's runner slot by the thread interrupting it (the task is taken but nothing reads it back).
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class InterruptBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public InterruptBlocker(TaskRunnable task) {
    }

    public static void setOwner(InterruptBlocker blocker, Thread thread) {
        blocker.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }
}
