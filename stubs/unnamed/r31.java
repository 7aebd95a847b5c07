// Media library stand-in: media3's DefaultRenderersFactory (built on a context; the source a TrackHolder wraps), under the shrunk name.
package unnamed;

import android.content.Context;

public final class r31 {
    public final Context context;

    public r31(Context context) {
        this.context = context;
    }
}
