// Media library stand-in: Guava's MoreExecutors.directExecutor(), the ImmediateExecutor that runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = new ImmediateExecutor(1);

    private DirectExecutor() {
    }
}
