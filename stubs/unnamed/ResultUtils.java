// Kotlin stand-in: Result.exceptionOrNull on a result held as its raw value (a kotlin.Result.Failure or the value).
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
