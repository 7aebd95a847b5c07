package unnamed;

import kotlin.text.StringsKt;

// Kotlin's StringsKt under a shrunk name.
public final class w13 {
    // trim
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(chars)
    public static String x0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    // indexOf; mask marks the arguments left at their defaults, which are the values passed
    public static int g0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // substringAfter, the whole text when the delimiter is missing
    public static String q0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // substringBefore, the whole text when the delimiter is missing
    public static String s0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // isBlank
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
