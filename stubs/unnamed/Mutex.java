// kotlinx.coroutines stand-in: Mutex() (an unlocked MutexImpl) under the name MutexRunner makes it by.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    public Mutex() {
        super(false);
    }
}
