// kotlinx.coroutines stand-in: SemaphoreImpl, a semaphore of a number of permits.
package unnamed;

public class SemaphoreImpl extends SemaphoreAndMutexImpl {
    public SemaphoreImpl(int permits) {
        super(permits);
    }
}
