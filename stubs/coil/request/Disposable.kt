// Stand-in for the coil image loader (not served here): the handle ImageLoader.enqueue returns.
package coil.request

import kotlinx.coroutines.Deferred

class Disposable(val job: Deferred<ImageResult>) {
    /** Cancels the load; its target is told nothing more. */
    fun dispose() {
        job.cancel()
    }
}
