// kotlinx.coroutines stand-in: the SupervisorJob() the application scope is built on, under an invented name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobHolder {
    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
