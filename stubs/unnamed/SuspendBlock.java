// Kotlin function type stand-in: a suspend block (CoroutineScope, Continuation) -> Any?, as LaunchedEffect takes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
