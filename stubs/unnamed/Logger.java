// Kotlin runtime failures under an invented name: a when without a matching branch, a failed require.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Logger {
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
