// Media library stand-in: the warning log of an ignored value (message followed by the value, under a tag).
package unnamed;

import android.util.Log;

public final class Helpers {
    private Helpers() {
    }

    public static void warnUnknown(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
