// Stand-in under a shrunk name: media3's DataSourceBitmapLoader as the service names it (the same as ArtworkLoader).
package unnamed;

import android.content.Context;

public final class ContextLoader extends ArtworkLoader {
    public ContextLoader(Context context) {
        super(context);
    }
}
