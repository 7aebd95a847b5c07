// Compose runtime stand-in: the MonotonicFrameClock of a coroutine context (o01.t), whose a(onFrame, continuation) is withFrameNanos on the Choreographer, and withFrameMillis's adapter (it0 kind 1).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock: a(onFrame, continuation) waits for the next frame and gives onFrame its time in nanoseconds. */
object FrameClock {
    fun a(onFrame: Function1<Long, Any?>, completion: Continuation<Any?>): Any? =
        (suspend {
            suspendCancellableCoroutine<Any?> { waiter ->
                val callback = Choreographer.FrameCallback { nanos -> waiter.resumeWith(runCatching { onFrame(nanos) }) }
                Choreographer.getInstance().postFrameCallback(callback)
                waiter.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** t(context): the context's frame clock. */
object o01 {
    @JvmStatic
    fun t(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = FrameClock
}

/** withFrameMillis's frame callback (kind 1): onFrame gets the frame time in milliseconds. */
class it0(@JvmField val kind: Int, private val onFrame: Function1<Any?, Any?>) : Function1<Long, Any?> {
    override fun invoke(nanos: Long): Any? = onFrame(nanos / 1_000_000L)
}
