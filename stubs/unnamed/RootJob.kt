// kotlinx.coroutines stand-in: the SupervisorJob() a service scope is rooted in, under invented names (RootJob, made by Jobs.newJob()).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class RootJob : CompletableJob by SupervisorJob()

object Jobs {
    @JvmStatic
    fun newJob(): RootJob = RootJob()
}
