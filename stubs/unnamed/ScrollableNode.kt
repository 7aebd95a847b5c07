// Compose foundation stand-in: ScrollableNode with its ScrollingLogic (scrollingLogic), the semanticsScrollBy function (ScrollableKt) and the key-scroll body (ScrollByLambda) PlaybackPositionJob runs. Nothing in the build makes a scrollable node; where a body is not in the first commit, calling it fails and names it.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** ScrollableNode: scrollingLogic its scrolling logic; O0 its suspending body (ResumableContinuation resumes it). */
abstract class ScrollableNode(@JvmField val scrollingLogic: ScrollingLogic) {
    abstract fun O0(completion: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun O0(owner: ScrollableNode, completion: Continuation<Any?>): Any? = owner.O0(completion)
    }
}

/** ScrollingLogic: g is scroll(priority, block), c is onScrollStopped(velocity, isMouseWheel). */
interface ScrollingLogic {
    suspend fun g(priority: MutatePriority, block: ScrollByLambda)

    suspend fun c(velocity: Long, isMouseWheel: Boolean)
}

/** Scrollable.kt's semanticsScrollBy(logic, offset): the offset consumed. */
object ScrollableKt {
    @JvmStatic
    suspend fun semanticsScrollBy(logic: ScrollingLogic, offset: Offset): Any? = notInFirstCommit("semanticsScrollBy")
}

/** The key-scroll body: scrollBy(amount) in the scroll scope g hands it. */
class ScrollByLambda(@JvmField val amount: Long, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = notInFirstCommit("ScrollByLambda")
}
