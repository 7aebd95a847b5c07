// kotlinx.coroutines stand-in: the SupervisorJob() a service scope is rooted in, under an invented name (made by Jobs.newJob()).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class RootJob : CompletableJob by SupervisorJob()
