// Kotlin runtime helpers under one name: Intrinsics.areEqual and the failure of an unset lateinit property.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
