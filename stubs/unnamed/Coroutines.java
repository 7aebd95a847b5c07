// kotlinx.coroutines helpers under an invented name: those of BaseOptions, launch of a suspend () -> Any? block, and cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines extends BaseOptions {
    /** launch$default with a block that takes no receiver. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function1 block, int mask) {
        return launch(scope, context, (Function2) (receiver, continuation) -> block.invoke((Continuation) continuation), mask);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        cancelScope(scope, cause);
    }
}
