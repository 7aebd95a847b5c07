// Runtime helpers under one name; here kotlin.ResultKt.throwOnFailure, which a resumed coroutine body calls first.
package unnamed;

import kotlin.ResultKt;

public final class ComposeRuntime {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
