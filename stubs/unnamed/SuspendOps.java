// Stand-in: the suspend function ExecuteContinuation is the frame of; its body is not in the first commit, so calling it fails and names it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOps {
    public static Object execute(Object scope, long duration, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.execute: its body is not in the first commit");
    }
}
