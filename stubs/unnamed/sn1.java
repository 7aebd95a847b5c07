// Kotlin and kotlinx.coroutines helpers (R8 holder): M is CoroutineContext.plus, Z is JobSupport's unboxState (a finished coroutine's result from its state).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;

public final class sn1 {
    private sn1() {
    }

    public static CoroutineContext M(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    public static Object Z(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
