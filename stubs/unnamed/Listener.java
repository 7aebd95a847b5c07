// Stand-in: the listener a Binder attaches, under an invented name.
package unnamed;

public interface Listener {
}
