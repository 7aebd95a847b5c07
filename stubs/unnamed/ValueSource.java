// Stand-in under an invented name the first commit gives two interfaces: a binder that registers a callback on a
// view, keyed by the callback (PropertyBinder), and Guava's AsyncFunction, apply giving a Result, a future of the
// value (ParcelableCallbackTask). Each implementer has one of the two; the other fails when called.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ValueSource {
    default void bindListener(Object view, Callback call) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no listener");
    }

    default Result apply(Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " applies to nothing");
    }

    /** Guava's ListenableFuture: a future that runs listeners once it is settled. */
    interface Result extends Future<Object> {
        void addListener(Runnable listener, Executor executor);
    }
}
