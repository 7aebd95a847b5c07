package unnamed

/**
 * Reads the store's current value, lets each pending task work on it under a
 * lock, then closes the tasks and returns the value with its hash and the
 * current revision.
 */
private class SyncResultCollector(val owner: ValueStore, val holder: TaskHolder) {
    suspend operator fun invoke(): ReadResult {
        val lock = BasicLock()
        var done = false
        // Tasks start from the value as read now, not from a cached copy.
        var value: Any? = owner.readValue(true).value
        val api = object : TaskApi {
            override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
                lock.lock()
                try {
                    // tasks may only change the value before they are closed
                    check(!done)
                    // Each transform sees the saved result of the one before it, so the tasks run
                    // as a chain.
                    value = owner.save(transform(value))
                    return value
                } finally {
                    lock.unlock(null)
                }
            }
        }
        holder.tasks?.forEach { it(api) }
        // Cleared so the same tasks never run twice on this holder.
        holder.tasks = null
        lock.lock()
        try {
            // Set under the lock, so an update already running finishes first; later ones fail the
            // check.
            done = true
        } finally {
            lock.unlock(null)
        }
        val result = value
        return ReadResult(result?.hashCode() ?: 0, owner.revisionSource().current(), result)
    }
}
