// kotlinx.coroutines stand-in: SupervisorJob() under invented names.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    public static JobHandle supervisor() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }

    public static RootJob newJob() {
        return new RootJob();
    }
}
