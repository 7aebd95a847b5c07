// Kotlin coroutines stand-in: intercepted(), the continuation wrapped by its context's dispatcher, under a shrunk name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class pv0 {
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
