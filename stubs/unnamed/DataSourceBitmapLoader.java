// media3's DataSourceBitmapLoader (androidx.media3.datasource.DataSourceBitmapLoader); the stand-in session shows no artwork, so nothing loads through it.
package unnamed;

import android.content.Context;

public class DataSourceBitmapLoader {
    public DataSourceBitmapLoader(Context context) {
    }
}
