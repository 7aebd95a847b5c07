// Stand-in for a type of a library not known here: the listener a Binder attaches.
package unnamed;

public interface Listener {
}
