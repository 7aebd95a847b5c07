package unnamed;

import kotlin.text.StringsKt;

// Kotlin's StringsKt under the name the DTOs call.
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
