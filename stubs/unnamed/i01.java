package unnamed;

import kotlin.jvm.functions.Function0;

// kotlin.LazyKt under a shrunk name; y is lazy(mode, initializer).
public final class i01 {
    public static ga1 y(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return LazyKt.lazy(mode, initializer)::getValue;
    }
}
