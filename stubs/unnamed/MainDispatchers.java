// kotlinx.coroutines stand-in: Dispatchers.Main under an invented name; immediate runs at once when already on the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers MAIN = new MainDispatchers(Dispatchers.getMain());

    public final MainCoroutineDispatcher immediate;

    private MainDispatchers(MainCoroutineDispatcher main) {
        this.immediate = main.getImmediate();
    }
}
