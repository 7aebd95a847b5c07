package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Subsonic client (ActionHandler kind 12) under the shrunk name the login job holds it by. */
typealias cy = ActionHandler

/**
 * [ActionHandler.ping] as the lowered login job calls it, with its continuation: a direct return
 * gives the Result's raw value (Unit or its failure), a later resume gives the Result itself.
 */
fun cy.a0(server: su2, completion: Continuation<Any?>): Any? {
    val outcome = (suspend { ping(server) }).startCoroutineUninterceptedOrReturn(completion)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).n
}
