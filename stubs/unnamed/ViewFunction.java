// Kotlin function type stand-in: Function4 under an invented name (a lazy item's content: scope, index, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ViewFunction extends Function4<Object, Object, Object, Object, Object> {
}
