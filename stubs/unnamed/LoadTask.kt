package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The store's init under its lock (ActionHandler kind 1): runs the init tasks it was given, once,
 * then reads the data.
 */
class LoadTask(
    private val store: SyncStore,
    private val init: ActionHandler,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val tasks = init.fieldQ as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                (task as suspend (SyncStore) -> Unit).invoke(store)
            }
            init.fieldQ = null
        }
        return SyncStore.load(store, true)
    }
}
