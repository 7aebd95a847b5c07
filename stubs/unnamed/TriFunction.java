// Kotlin function type stand-in: Function3 under an invented name (a composable content lambda taking its scope, the composer and the flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
