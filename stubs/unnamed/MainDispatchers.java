// kotlinx.coroutines stand-in: Dispatchers.Main (MainDispatcherLoader.dispatcher) under an invented name, with its
// immediate variant, which runs at once when already on the main thread, as a field.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers MAIN = new MainDispatchers(Dispatchers.getMain());
    public static final MainDispatchers dispatcher = MAIN;

    public final MainCoroutineDispatcher immediate;

    private MainDispatchers(MainCoroutineDispatcher main) {
        this.immediate = main.getImmediate();
    }
}
