// Kotlin stdlib helper under a shrunk name: error(message), which throws IllegalStateException.
package unnamed;

public final class m31 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
