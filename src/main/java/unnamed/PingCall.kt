// Result's value is internal to the standard library; the suppressions let the call read it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [ActionHandler.ping] as the lowered login job calls it, with its continuation: a direct return
 * gives the Result's raw value (Unit or its failure), a later resume gives the Result itself.
 */
fun ActionHandler.ping(server: ServerSession, completion: Continuation<Any?>): Any? {
    val outcome = (suspend { ping(server) }).startCoroutineUninterceptedOrReturn(completion)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}
