// kotlinx.coroutines stand-in: a CoroutineDispatcher under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public final CoroutineDispatcher dispatcher;

    BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
