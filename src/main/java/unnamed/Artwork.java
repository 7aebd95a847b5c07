package unnamed;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * The artwork the album, artist and now-playing screens show (ArtworkAndDuration.artwork, ComposeUtils.artwork): a
 * square of size dp drawing the image of model (an ImageRequest or a URL), or of thumbnail when
 * there is no model, loaded at the size it is drawn at; key keeps the loaded image while it stays
 * the same. title, label and isRadio are not drawn: it shows the image only.
 */
public final class Artwork {
    private Artwork() {
    }

    /** Bit 16 of defaults leaves modifier out. */
    public static void show(Object model, String key, String title, float size, Modifier modifier, boolean isRadio, String label,
            String thumbnail, ComposerImpl composer, int changed, int defaults) {
        Modifier box = LayoutModifiers.size((defaults & 16) != 0 || modifier == null ? ModifierChains.EMPTY : modifier, size, size);
        Object source = model != null ? model : thumbnail;
        if (source == null) {
            LayoutNodes.layout(composer, null, box, null, null);
            return;
        }
        // A cover's key names its cache entries as the library sync's prefetch (AlbumCoverLoader) stores them.
        String cacheKey = key == null || isRadio ? null : "cover_" + key;
        ImageRequest request = source instanceof ImageRequest ? (ImageRequest) source
                : new ImageRequest.Builder((Context) composer.consume(AndroidLocals.localContext)).data(source).memoryCacheKey(cacheKey)
                        .diskCacheKey(cacheKey).build();
        AsyncImages.image(AsyncImages.rememberPainter(key, request, composer), box, composer);
    }
}
