// kotlinx.coroutines stand-in: Job.Key, the context key of a coroutine's job, under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class JobKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext.Key<Job> = Job
    }
}
