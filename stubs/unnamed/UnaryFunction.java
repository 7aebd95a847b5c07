// Kotlin function type stand-in: a one-argument function (Function1) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
