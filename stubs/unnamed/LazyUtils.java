package unnamed;

import kotlin.jvm.functions.Function0;

// kotlin.LazyKt.lazy under another name.
public final class LazyUtils {
    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
