// Stand-in for a type of a library not known here: binds a target with options and a listener.
package unnamed;

public interface Binder {
    void bind(Object target, Options options, Listener listener);
}
