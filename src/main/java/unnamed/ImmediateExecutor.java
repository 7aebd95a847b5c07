/*
 * Executor whose mode field decides everything. Mode 0 drops each command without running it. Any
 * other mode runs the command synchronously on the calling thread, so its exceptions reach the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {

    public final int mode;

    public ImmediateExecutor(int mode) {
        this.mode = mode;
    }

    private final void dispatch(Runnable command) {
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                break;
            default:
                command.run();
                break;
        }
    }
}
