// Kotlin coroutines stand-in: startCoroutineUninterceptedOrReturn of a suspend block with a receiver (inline-only in the standard library), for the Java callers.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CoroutineStarts")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun startUninterceptedOrReturn(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>): Any? =
    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
