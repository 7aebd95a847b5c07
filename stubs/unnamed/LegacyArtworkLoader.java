// Stand-in under a shrunk name: media3's CacheBitmapLoader around a bitmap loader; the stand-in session shows no artwork.
package unnamed;

public class LegacyArtworkLoader {
    /** The kind picks the class in the shrunk merged class; 6 is the caching bitmap loader. */
    public LegacyArtworkLoader(int kind, ArtworkLoader loader) {
    }
}
