// Media library stand-in: Guava's AsyncFunction (apply gives a Result, a future of the value) under an invented name.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ValueSource {
    Result apply(Object input);

    /** Guava's ListenableFuture: a future that runs listeners once it is settled. */
    interface Result extends Future<Object> {
        void addListener(Runnable listener, Executor executor);
    }
}
