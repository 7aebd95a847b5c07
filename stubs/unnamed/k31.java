// Compose stand-in: InlineClassHelper.throwIllegalArgumentException (R8 name), a failed argument check: Logger's throwIllegalArgument.
package unnamed;

public final class k31 {
    public static void a(String message) {
        Logger.throwIllegalArgument(message);
    }
}
