// Kotlin's CharSequence?.isNullOrBlank, which the standard library only inlines (the callers pass nullable text: a title not known yet).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
