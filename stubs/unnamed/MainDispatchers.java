// kotlinx.coroutines stand-in: the main dispatcher (MainDispatcherLoader.dispatcher) under an invented name, with its immediate variant as a field.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
