// coil-compose stand-in: rememberAsyncImagePainter, LocalImageLoader, and Image drawing a painter over a node's bounds.
package unnamed;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class AsyncImages {
    /** The loader image composables load with; the app provides it. */
    public static final ProvidableCompositionLocal localImageLoader = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalImageLoader not present");
    });

    private AsyncImages() {
    }

    /**
     * A painter of request's image, kept at this place while key and the request's data stay the
     * same; it starts loading when it enters the composition and stops when it leaves.
     */
    public static AsyncImagePainter rememberPainter(Object key, ImageRequest request, ComposerImpl composer) {
        ImageLoader loader = (ImageLoader) composer.consume(localImageLoader);
        boolean changed = composer.changed(key) | composer.changed(request.getData());
        Object painter = composer.rememberedValue();
        if (changed || painter == EmptyMarker.EMPTY) {
            painter = new AsyncImagePainter(request, loader);
            composer.updateRememberedValue(painter);
        }
        return (AsyncImagePainter) painter;
    }

    /** Image: a node as big as modifier makes it, painter drawn over its bounds. */
    public static void image(PainterBase painter, Modifier modifier, ComposerImpl composer) {
        LayoutNodes.layout(composer, null, LayoutModifiers.paint(modifier, painter, 1F, null), null, null);
    }
}
