package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Kotlin's Intrinsics under the name the DTOs call; also the coroutine intrinsics (kotlin.coroutines.intrinsics) AbstractCoroutine starts a block with.
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The block's coroutine on receiver, not started: completion is told of its end. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs the block on receiver at once: its value, or the suspended marker. */
    public static Object startCoroutineUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return CoroutineStarts.startUninterceptedOrReturn(block, receiver, completion);
    }
}
