package unnamed;

import kotlin.text.StringsKt;

// Kotlin's substringBefore and substringAfter with their default, the whole text when the delimiter is missing.
public final class StringUtils {
    // substringBefore, the whole text when the delimiter is missing
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringAfter, the whole text when the delimiter is missing
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
