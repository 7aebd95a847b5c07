// kotlinx.coroutines stand-in: Dispatchers.Default under an invented name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());
}
