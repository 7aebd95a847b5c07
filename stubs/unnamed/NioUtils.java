// Encoding library stand-in: protobuf's UnsafeUtil availability flags, under the name the first-commit code uses.
package unnamed;

public final class NioUtils {
    /** Unsafe access to byte buffers works (sun.misc.Unsafe is reachable). */
    public static final boolean d = unsafeReachable();
    /** Unsafe access to arrays works (sun.misc.Unsafe is reachable). */
    public static final boolean e = d;

    private static boolean unsafeReachable() {
        try {
            Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
