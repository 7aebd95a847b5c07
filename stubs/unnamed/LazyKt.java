package unnamed;

import kotlin.jvm.functions.Function0;

// kotlin.LazyKt.lazy under the name the serializers import; hands out the lazy's value side.
public final class LazyKt {
    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
