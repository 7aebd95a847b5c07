// Binding stand-in: a binder that registers a callback on a view, keyed by the callback.
package unnamed;

public interface ValueSource {
    void bindListener(Object view, Callback call);
}
