// Listener stand-in: the callback a PropertyBinder registers on a view (KeyWrapper keys it by its equality); its class is lost, so it declares nothing.
package unnamed;

public interface Callback {
}
