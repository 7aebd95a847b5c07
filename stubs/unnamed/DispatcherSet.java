// kotlinx.coroutines' Dispatchers under an invented name: DEFAULT_CONTEXT is Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineContext DEFAULT_CONTEXT = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
