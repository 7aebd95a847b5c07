// Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
