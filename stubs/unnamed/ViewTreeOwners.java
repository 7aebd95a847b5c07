// kotlinx.coroutines stand-in under an invented name: defaultContext() is Dispatchers.Default as a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ViewTreeOwners {
    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }
}
