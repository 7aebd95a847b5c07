// Kotlin coroutines stand-in: SuspendLambda for Kotlin subclasses; createCopy(completion, value) is create, invokeSuspendRaw(outcome) is
// invokeSuspend on the raw outcome. SuspendLambda is internal to the standard library; the suppressions let the lambdas extend the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspendRaw(outcome: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(completion as Continuation<Any?>, value) as Continuation<Unit>

    // The body reads the raw outcome: the value, or a kotlin.Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}
