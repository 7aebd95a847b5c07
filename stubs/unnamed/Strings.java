// Kotlin stdlib stand-in: StringsKt.isBlank under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
