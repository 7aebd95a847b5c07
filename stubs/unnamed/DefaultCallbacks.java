// Object from a library not known here: the callbacks used where none are given (NONE).
package unnamed;

public final class DefaultCallbacks {
    public static final DefaultCallbacks NONE = new DefaultCallbacks();

    private DefaultCallbacks() {
    }
}
