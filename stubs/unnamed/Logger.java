// Failures the code throws through one class: a Kotlin when without a matching branch and Guava's concurrent-modification
// throw; media3's Log.e; the same class is also spacedBy's alignment lambda (an AlignmentLambda).
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public class Logger extends AlignmentLambda {
    /** The shared instance the media extractors touch so that this class is initialized. */
    public static final Logger INSTANCE = new Logger(0);

    /** The alignment lambda of Arrangement.spacedBy. */
    public Logger(int kind) {
        super(kind);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** media3's Log.e: logs message and throwable as an error under tag. */
    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
