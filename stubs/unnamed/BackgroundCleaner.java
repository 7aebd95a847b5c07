// Stand-in for the coil image loader: the dispatcher its disk cache trims on, running on Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundCleaner extends CoroutineDispatcher {
    public static final BackgroundCleaner INSTANCE = new BackgroundCleaner();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
