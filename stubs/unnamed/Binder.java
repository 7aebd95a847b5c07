// Stand-in: binds a target with options and a listener, under an invented name.
package unnamed;

public interface Binder {
    void bind(Object target, Options options, Listener listener);
}
