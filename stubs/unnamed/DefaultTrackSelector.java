// Media library stand-in: media3's DefaultTrackSelector, built on a context (nothing reads it back).
package unnamed;

import android.content.Context;

public final class DefaultTrackSelector {
    public DefaultTrackSelector(Context context) {
    }
}
