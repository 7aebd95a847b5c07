// kotlinx.coroutines stand-in: Dispatchers.IO under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
