// The collect that a frame (SuspendingContinuation) re-enters, whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Flows {
    /** Re-entered by its frame with the values the frame keeps; its body is not in the first commit, so running it fails and names it. */
    public static Object collect(Emitter emitter, StationKey flow, Collector collector, Continuation completion) {
        throw new UnsupportedOperationException("Flows.collect: its body is not in the first commit");
    }
}
