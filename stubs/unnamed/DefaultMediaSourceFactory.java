// Media library stand-in: media3's DefaultMediaSourceFactory, built on a context and the extractors' settings (nothing reads them back).
package unnamed;

import android.content.Context;

public final class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(Context context, DefaultExtractorsFactory extractors) {
    }
}
