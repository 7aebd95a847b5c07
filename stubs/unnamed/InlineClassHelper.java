// Compose stand-in: InlineClassHelper.throwIllegalArgumentException, a failed argument check: an IllegalArgumentException with the message.
package unnamed;

public final class InlineClassHelper {
    public static void throwIllegalArgumentException(String message) {
        Errors.argumentError(message);
    }
}
