// Compose stand-in: InlineClassHelper.throwIllegalArgumentException (R8 name).
package unnamed;

public final class k31 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
