/*
 * Runs a Callable through a TaskRunnable kept in a volatile field, and can interrupt the thread
 * running it when the future was cancelled with interruption. Both run and interruptTask clear
 * runner when they finish, and pendingToString shows the task only while runner is set.
 * Interruption goes through compare-and-set on the TaskRunnable's own reference slot, so only a
 * thread found in that slot is interrupted.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends AbstractFuture implements RunnableFuture, ListenableFuture {
   public volatile TaskRunnable runner;

   @Override
   public final void run() {
      // The volatile field is read once into a local because other calls may clear it at any time.
      TaskRunnable task = this.runner;
      if (task != null) {
         task.run();
      }

      // Cleared even when no task was present, so a later run finds null and does nothing.
      this.runner = null;
   }

   @Override
   public final boolean isCancelled() {
      return this.value instanceof Cancellation;
   }

   @Override
   public final void interruptTask() {
      Object state = this.value;
      // Only a Cancellation recorded with wasInterrupted set leads to an interrupt. Any other
      // state just clears runner below.
      if (state instanceof Cancellation && ((Cancellation)state).wasInterrupted) {
         TaskRunnable task = this.runner;
         if (task != null) {
            MarkerRunnable parked = TaskRunnable.PARKED;
            MarkerRunnable done = TaskRunnable.DONE;
            // The slot is interrupted only when it holds a Thread. Marker runnables mean no thread
            // is there to interrupt.
            Runnable runnable = (Runnable) task.get();
            if (runnable instanceof Thread) {
               InterruptBlocker blocker = new InterruptBlocker(task);
               InterruptBlocker.setOwner(blocker, Thread.currentThread());
               // Only one caller can swap the running thread for the blocker. If the slot changed
               // in the meantime, no interrupt is sent.
               if (task.compareAndSet(runnable, blocker)) {
                  try {
                     ((Thread) runnable).interrupt();
                  } finally {
                     // Wake the running thread if it parked while we held the slot.
                     if ((Runnable) task.getAndSet(done) == parked) {
                        LockSupport.unpark((Thread) runnable);
                     }
                  }
               }
            }
         }
      }

      // Runs whether or not an interrupt was delivered.
      this.runner = null;
   }

   @Override
   public final String pendingToString() {
      TaskRunnable task = this.runner;
      if (task != null) {
         return "task=[" + task + "]";
      } else {
         return super.pendingToString();
      }
   }

   public InterruptibleFutureTask(Callable callable) {
      super();
      this.runner = new TaskRunnable(this, callable);
   }
}
