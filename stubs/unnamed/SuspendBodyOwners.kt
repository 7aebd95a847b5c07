// Compose foundation internals whose coroutine bodies SuspendActionLambda carries (branches 0-3, 5, 8, 10, 13, 15): the nodes those bodies run for and the lambdas they build, with the fields the bodies read. Nothing in the build makes these nodes; where a lambda's own body is not in the first commit, calling it fails and names it.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** The node of branch 0, which collects its snapshot flow mapped to the latest value. */
class ye

/** A Function0 of a node (branch 0 makes kind 5, the snapshot flow's block). */
class j8(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = notInFirstCommit("j8 kind $kind")
}

/** A suspend lambda of a node (kind 5: branch 0's mapping; kind 24: branch 10's scope body). */
class l(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFirstCommit("l kind $kind")
}

/** The collector of branch 0's flow. */
class se(@JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notInFirstCommit("se")
}

/** The node of branch 1, which collects the flow of its source B (B.a). */
class m50(@JvmField val B: Source) {
    class Source(@JvmField val a: Any?)
}

/** The collector of branch 1 (kind 2), keeping what it saw in three shared boxes. */
class hq(first: vk2, second: vk2, third: vk2, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notInFirstCommit("hq kind $kind")
}

/** The node of branch 2, handed to hd3.q. */
class zo0

/** The node of branch 3; a is its suspending body (ResultContinuation resumes it). */
abstract class je {
    abstract fun a(completion: Continuation<*>): Any?
}

/** The node of branch 5; o holds the animatable it springs back to 0. */
class nt0 {
    @JvmField
    var o: Any? = null
}

/** Animatable<Float>. */
typealias zb = FloatAnimatable

/** l(animatable, target, spec, block, continuation): animateTo(target, spec) with block told of each value. */
object az0 {
    @JvmStatic
    fun l(animatable: zb, target: Float, spec: Any?, block: Function1<Any?, Any?>?, completion: Continuation<Any?>): Any? =
        (suspend { animatable.animateTo(target, spec, null, block as (Animatable<Float, Any>.() -> Unit)?) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A lambda told of an animation's values (branch 5 makes kind 17). */
class lq2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = notInFirstCommit("lq2 kind $kind")
}

/** The magnifier node of branch 8: G the platform magnifier (n the android.widget.Magnifier), L the channel a draw sends on. */
class fl1 {
    @JvmField
    var G: PlatformMagnifier? = null

    @JvmField
    var L: Channel<Any?>? = null

    class PlatformMagnifier(@JvmField val n: Any?)
}

/** The node of branch 10; g is the channel its scope body takes. */
class wx1 {
    @JvmField
    var g: Any? = null
}

/** The node of branch 13; I is the animatable it sets to 0. */
class z8 {
    @JvmField
    val I = FloatAnimatable(0F)
}

/** e(continuation, target): snapTo(target). */
fun FloatAnimatable.e(completion: Continuation<Any?>, target: Float): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(completion)

/** The node of branch 15. */
class n20

/** A suspend lambda of a node (branch 15 makes kind 1, its scope body). */
class r10(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFirstCommit("r10 kind $kind")
}
