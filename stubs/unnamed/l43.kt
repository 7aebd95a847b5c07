// Kotlin coroutines stand-in: SuspendLambda under a shrunk name; o(completion, value) is create, s(result) is invokeSuspend.
// SuspendLambda is internal to the standard library; the suppressions let the lowered lambdas extend the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class l43(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun s(outcome: Any?): Any?

    /** The coroutine's context under its shrunk name. */
    val o: kotlin.coroutines.CoroutineContext
        get() = context

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as Continuation<Any?>, value) as Continuation<Unit>

    // The body reads the raw outcome: the value, or a kotlin.Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
