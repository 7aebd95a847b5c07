package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// DataStore's store as the init role of ActionHandler (kind 1, DataStoreImpl's InitDataStore) uses
// it: the cached data, the lock the init tasks run under, and the read from disk.

/** DataStoreImpl, what its init step needs of it. */
abstract class SyncStore {
    @JvmField
    val current = Current()

    private val runner = Runner()

    fun runner(): Runner = runner

    /** Reads the data from disk; locked tells whether the caller holds the write lock. */
    abstract suspend fun read(locked: Boolean): Snapshot

    /** read under the name the init step (SyncResultCollector) calls it by. */
    suspend fun readValue(locked: Boolean): Snapshot = read(locked)

    /** Writes the value to disk; the value saved. */
    abstract suspend fun save(value: Any?): Any?

    /** Where the store's version (bumped on each write) is read. */
    abstract fun revisionSource(): Revision

    /** The store's version counter. */
    interface Revision {
        suspend fun current(): Int
    }

    /** The data as read, at one moment. */
    class Snapshot(@JvmField val value: Any?)

    /** The in-memory cache of the latest data. */
    class Current {
        @Volatile
        @JvmField
        var snapshot: Snapshot? = null

        fun update(snapshot: Snapshot) {
            this.snapshot = snapshot
        }
    }

    /** Runs blocks one at a time under the store's lock. */
    class Runner {
        private val lock = Mutex()

        suspend fun run(block: suspend () -> Any?): Any? = lock.withLock { block() }
    }

    companion object {
        @JvmStatic
        suspend fun load(store: SyncStore, locked: Boolean): Snapshot = store.read(locked)
    }
}

/** kotlinx.coroutines' CompletableDeferred() for "run once": complete once the init step has run. */
object Deferreds {
    @JvmStatic
    fun create(): CompletableDeferred<kotlin.Unit> = CompletableDeferred()
}

/** The init step's "has run" marker. */
typealias CompletableValue = CompletableDeferred<kotlin.Unit>
