// The kotlinx.coroutines SupervisorJob() the application scope is built on, one for the process.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobHolder {
    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
