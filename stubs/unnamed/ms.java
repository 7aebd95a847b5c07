// Kotlin's CollectionsKt under a shrunk name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ms {
    /** joinToString(separator)$default: the mask leaves prefix, postfix, limit, truncated and transform at their defaults. */
    public static String j0(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, "", "", -1, "...", null);
    }
}
