// Outlined steps of data-class hashCode and toString under other names; and the media library's warning log of an ignored value (message followed by the value, under a tag).
package unnamed;

import android.util.Log;

public final class Helpers {
    public static int mixHash(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }

    public static void warnUnknown(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
