// kotlinx.coroutines stand-in: a CompletableJob under an invented name.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job;

    JobHandle(CompletableJob job) {
        this.job = job;
    }
}
