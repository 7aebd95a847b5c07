// Media library stand-in: media3's DefaultMediaSourceFactory (a context and the extractors' settings), under the shrunk name.
package unnamed;

import android.content.Context;

public final class b70 {
    public final Context context;
    public final a60 extractors;

    public b70(Context context, a60 extractors) {
        this.context = context;
        this.extractors = extractors;
    }
}
