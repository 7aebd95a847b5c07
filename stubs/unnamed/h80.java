// Media library stand-in: media3's DefaultTrackSelector, built on a context (nothing reads it back), under the shrunk name.
package unnamed;

import android.content.Context;

public final class h80 {
    public h80(Context context) {
    }
}
