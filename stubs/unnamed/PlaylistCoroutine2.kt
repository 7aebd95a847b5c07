// Compose foundation stand-in: the coroutineScope body of MutatorMutex.mutate (kind 2) under the name MutexRunner builds it by.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** The new job takes the runner's place, cancelling the one it held, then runs action under the runner's mutex. */
class PlaylistCoroutine2(private val runner: MutexRunner, private val action: (Any?) -> Any?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        while (true) {
            val held = runner.currentJob.get() as Job?
            if (runner.currentJob.compareAndSet(held, job)) {
                held?.cancel()
                break
            }
        }
        return runner.mutex.withLock {
            try {
                (action as suspend () -> Any?).invoke()
            } finally {
                runner.currentJob.compareAndSet(job, null)
            }
        }
    }
}
