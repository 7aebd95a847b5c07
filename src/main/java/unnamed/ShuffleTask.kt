package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launched block that stores the shuffle setting the Now Playing screen turned on or off. */
class ShuffleTask(
    private val controller: PlaybackQueueController,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { controller.prefs.saveShuffle(enabled) }.startCoroutineUninterceptedOrReturn(continuation)
}
