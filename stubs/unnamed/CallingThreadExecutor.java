// Media library stand-in: a merged Executor lambda; kind 0 runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class CallingThreadExecutor implements Executor {
    public CallingThreadExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
