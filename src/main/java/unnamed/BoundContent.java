/*
 * Draws a playlist row's leading cover when the row calls it as composable content, passing the
 * playlist and cover URL it was built with to Artwork.show.
 */
package unnamed;

import eu.elderex.music.data.PlaylistDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A playlist row's leading content (kind 15): the playlist's cover, 48 dp. */
public final class BoundContent implements Function2 {
    public final int kind;
    private final PlaylistDto playlist;
    private final String coverUrl;

    public BoundContent(int kind, PlaylistDto playlist, String coverUrl) {
        this.kind = kind;
        this.playlist = playlist;
        this.coverUrl = coverUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When the playlist has no cover art id, its id is used as the artwork key instead, so a
        // playlist without a cover still gets a key.
        String key = playlist.coverArt != null ? playlist.coverArt : playlist.id;
        Artwork.show(coverUrl, key, playlist.name, 48F, null, false, null, null, (ComposerImpl) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
