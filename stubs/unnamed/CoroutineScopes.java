// kotlinx.coroutines helpers under another invented name: BaseOptions' CoroutineScope(context) and launch, and the scope's cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes extends BaseOptions {
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        cancelScope(scope, cause);
    }
}
