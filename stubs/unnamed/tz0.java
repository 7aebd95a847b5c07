// Kotlin runtime helpers under a shrunk name; k0 is kotlin.ResultKt.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class tz0 {
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
