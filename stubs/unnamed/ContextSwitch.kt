package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// kotlinx.coroutines' withContext and Dispatchers.IO under the names the Subsonic client runs its requests with.

/** withContext(context, block), the block being a suspend lambda object (a SuspendLambda taking the scope). */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** Dispatchers.IO. */
object IoDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
