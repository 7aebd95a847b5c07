// Media library stand-in: media3's DefaultTrackSelector (built on a context), under the shrunk name.
package unnamed;

import android.content.Context;

public final class h80 {
    public final Context context;

    public h80(Context context) {
        this.context = context;
    }
}
