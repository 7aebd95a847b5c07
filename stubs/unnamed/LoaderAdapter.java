// Stand-in under a shrunk name: media3's CacheBitmapLoader as the service names it (the same as LegacyArtworkLoader).
package unnamed;

public final class LoaderAdapter extends LegacyArtworkLoader {
    public LoaderAdapter(int kind, ArtworkLoader loader) {
        super(kind, loader);
    }
}
