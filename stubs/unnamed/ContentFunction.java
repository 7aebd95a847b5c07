// Kotlin function type stand-in: a three-argument function (Function3) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
