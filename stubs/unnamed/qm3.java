// Network library stand-in: okio's AssertionError.isAndroidGetsocknameError (Android's getsockname bug surfacing as an AssertionError), under the shrunk name; the real okio function does the test.
package unnamed;

import okio.internal._JavaIoKt;

public final class qm3 {
    public static boolean a(AssertionError e) {
        return _JavaIoKt.isAndroidGetsocknameError(e);
    }
}
