// Kotlin stand-in: Result.failure(exception) in its raw form, the value a failed coroutine is resumed with,.
package unnamed;

import kotlin.ResultKt;

public final class ResultFailures {
    public static Object recoverStackTrace(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
