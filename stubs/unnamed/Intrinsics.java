package unnamed;

// Kotlin's Intrinsics under the name the DTOs call.
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
