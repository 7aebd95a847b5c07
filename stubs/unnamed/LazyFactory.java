package unnamed;

import kotlin.jvm.functions.Function0;

// kotlin.LazyKt.lazy under the names the serializers call.
public final class LazyFactory {
    public static LazySerializer lazyOf(LazyMode mode, Function0<?> initializer) {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer)::getValue;
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return lazyOf(mode, initializer)::getValue;
    }
}
