/*
 * Draws one album as a list row inside a composition. invoke builds the cover URL at size 120 and
 * puts a 48 dp artwork in the leading slot. It then passes the album's name, artist and that slot
 * to BundleUtil.listItem. Both click handlers are null, so the row does nothing when tapped or
 * long-pressed.
 */
package unnamed;

import eu.elderex.music.data.AlbumDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An album row's content (composer, flags): the cover, the name over the artist (selectedIndex is not read). */
public final class AlbumItemContent implements Function2 {
    private final ActionHandler api;
    private final ServerSession session;
    private final AlbumDto album;

    public AlbumItemContent(int selectedIndex, ActionHandler api, ServerSession session, AlbumDto album) {
        this.api = api;
        this.session = session;
        this.album = album;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The URL is built outside the lambda, and the leading slot captures it; album.coverArt
        // also goes to Artwork as its cache key.
        String coverUrl = api.coverArtUrl(session, album.coverArt, 120);
        Function2 leading = (c, f) -> {
            Artwork.show(coverUrl, album.coverArt, album.name, 48F, null, false, null, null, (ComposerImpl) c, 0, 16);
            return Unit.INSTANCE;
        };
        BundleUtil.listItem(album.name, null, album.artist, null, leading, null, false, null, null, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
