// kotlinx.coroutines stand-in: SupervisorJob() under an invented name.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    public static JobHandle supervisor() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
