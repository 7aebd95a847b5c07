// Kotlin stdlib stand-in: CharSequence?.isNullOrBlank under an invented name (the callers pass nullable text: a title not known yet).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
