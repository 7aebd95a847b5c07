// Kotlin function type stand-in: Function0 under an invented name; every ar0 is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
