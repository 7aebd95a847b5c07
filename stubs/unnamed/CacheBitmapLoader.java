// media3's CacheBitmapLoader (androidx.media3.session.CacheBitmapLoader) around a bitmap loader; the stand-in session shows no artwork.
package unnamed;

public class CacheBitmapLoader {
    /** The kind picks the role of a class that plays several; 6 is the caching bitmap loader. */
    public CacheBitmapLoader(int kind, DataSourceBitmapLoader loader) {
    }
}
