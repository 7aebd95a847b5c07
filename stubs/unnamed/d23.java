package unnamed;

import kotlin.text.StringsKt;

// Kotlin's StringsKt under a shrunk name; X is startsWith(prefix, ignoreCase).
public final class d23 {
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
