// Kotlin's lazy(initializer) (kotlin.LazyKt.lazy, synchronized) under an invented name.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
