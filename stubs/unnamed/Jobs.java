// kotlinx.coroutines stand-in: SupervisorJob() under an invented name, held as a JobHandle.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    public static JobHandle supervisor() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
