// Kotlin coroutines stand-in: CoroutineSingletons under a shrunk name; the marker a suspended call returns.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
