// Guava stand-in: ListenableFuture, a future that runs listeners once it is settled (the session's answer to a
// request, an AsyncFunction's result, a running task).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
