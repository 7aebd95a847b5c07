// androidx.collection stand-in: the class initialization a new int-object map triggers (its empty tables); nothing to do here.
package unnamed;

public final class LayoutRuntime {
    public static void initialize() {
    }
}
