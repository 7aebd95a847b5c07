// Network library stand-in: okio's AssertionError.isAndroidGetsocknameError (Android's getsockname bug surfacing as an AssertionError), under the shrunk name.
package unnamed;

public final class qm3 {
    public static boolean a(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
