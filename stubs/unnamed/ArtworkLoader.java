// Stand-in under a shrunk name: media3's DataSourceBitmapLoader; the stand-in session shows no artwork, so nothing loads through it.
package unnamed;

import android.content.Context;

public class ArtworkLoader {
    public ArtworkLoader(Context context) {
    }
}
