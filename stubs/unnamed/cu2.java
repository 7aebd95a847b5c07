// kotlinx.coroutines stand-in: SemaphoreImpl, a semaphore of a number of permits, under its shrunk name.
package unnamed;

public class cu2 extends bu2 {
    public cu2(int permits) {
        super(permits);
    }
}
