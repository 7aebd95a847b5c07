// DataStore stand-in: what SyncResultCollector's init step (DataStoreImpl's readAndInit) uses: the store (SyncStore), the holder of the init tasks (ActionHandler kind 1, its tasks fieldQ), the api a task updates the data through, the lock it runs under (a kotlinx Mutex) and the data read with its hash and version.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlinx.coroutines.sync.Mutex

/** DataStoreImpl. */
typealias ValueStore = SyncStore

/** InitDataStore, which holds the init tasks until they ran. */
typealias TaskHolder = ActionHandler

/** The init tasks still to run. */
var ActionHandler.tasks: List<suspend (TaskApi) -> Unit>?
    get() = fieldQ as List<suspend (TaskApi) -> Unit>?
    set(value) {
        fieldQ = value
    }

/** InitializerApi: updateData while the store initialises. */
interface TaskApi {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}

/** Mutex(): the lock the init tasks update under. */
fun BasicLock(): Mutex = Mutex()

/** Data: made with the value, its hash and the store's version when it was read (nothing reads them back). */
class ReadResult(hashCode: Int, version: Int, value: Any?)
