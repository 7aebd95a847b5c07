// Media library stand-in: media3's DefaultMediaSourceFactory, built on a context and the extractors' settings (nothing reads them back), under the shrunk name.
package unnamed;

import android.content.Context;

public final class b70 {
    public b70(Context context, a60 extractors) {
    }
}
