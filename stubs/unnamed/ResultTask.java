// Media library stand-in: two session stub lambdas in one class. With a session, it runs a task for a controller
// (ControllerRunnable). Kind 14 sends a settled request's result code and extras to a legacy controller's ResultReceiver.
package unnamed;

import android.os.ResultReceiver;

import java.util.concurrent.ExecutionException;

public final class ResultTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultTask(Session session, ControllerInfo info, Runnable task) {
        this.kind = 0;
        this.first = new ControllerRunnable(session, info, task);
        this.second = null;
    }

    public ResultTask(int kind, ListenableFuture pending, ResultReceiver receiver) {
        this.kind = kind;
        this.first = pending;
        this.second = receiver;
    }

    @Override
    public void run() {
        if (kind != 14) {
            ((Runnable) first).run();
            return;
        }
        SessionResult result;
        try {
            result = (SessionResult) ((ListenableFuture) first).get();
        } catch (InterruptedException | ExecutionException e) {
            // A failed or interrupted request answers as media3's RESULT_ERROR_UNKNOWN.
            result = new SessionResult(-1);
        }
        ((ResultReceiver) second).send(result.resultCode, result.extras);
    }
}
