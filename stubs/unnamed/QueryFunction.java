// Kotlin function type stand-in: a two-argument function (Function2) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface QueryFunction extends Function2 {
}
