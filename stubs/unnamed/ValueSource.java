// Two interfaces under one name: a binder that registers a callback on a view, keyed by the callback
// (PropertyBinder), and Guava's AsyncFunction, apply giving a ListenableFuture of the value (ParcelableCallbackTask).
// Each implementer has one of the two; the other fails when called.
package unnamed;

public interface ValueSource {
    default void bindListener(Object view, Callback call) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no listener");
    }

    default ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " applies to nothing");
    }
}
