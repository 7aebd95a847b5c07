// Kotlin coroutines stand-in: ContinuationImpl under a shrunk name; s(result) is invokeSuspend.
// ContinuationImpl is internal to the standard library; the suppressions let the frames extend the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl as StdContinuationImpl

abstract class xz(completion: Continuation<Any?>?) : StdContinuationImpl(completion) {
    abstract fun s(result: Any?): Any?

    // The frame reads the raw outcome: the value, or a kotlin.Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
