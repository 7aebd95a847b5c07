package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Kotlin's == (Intrinsics.areEqual) and String.startsWith(prefix, ignoreCase) under the name the merged classes call.
public final class TextCompare {
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
