// Media library stand-in: a merged Executor lambda (R8 name); kind 0 runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class uc2 implements Executor {
    public uc2(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
