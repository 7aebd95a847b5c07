// Compose stand-in: InlineClassHelper.throwIllegalArgumentException, a failed argument check: Logger's throwIllegalArgument.
package unnamed;

public final class InlineClassHelper {
    public static void throwIllegalArgumentException(String message) {
        Logger.throwIllegalArgument(message);
    }
}
