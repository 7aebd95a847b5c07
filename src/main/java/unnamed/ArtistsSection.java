/*
 * Draws the artists part of the search results as a full-width container. It holds an "artists"
 * header and then one list row per entry of results.artists, in list order. Each row shows the
 * artist's name over a count of their albums. A tap passes the artist to onArtist, and no
 * long-press action is given, so these rows have no menu.
 */
package unnamed;

import eu.elderex.music.data.SearchArtistDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search page's artists: a label, then a row per album artist with its album count; a tap opens the artist. */
public final class ArtistsSection implements Function3 {
    private final SearchResults results;
    private final Function1 onArtist;
    private final ActionHandler api;
    private final ServerSession session;
    private final int kind;

    public ArtistsSection(SearchResults results, Function1 onArtist, ActionHandler api, ServerSession session, int kind) {
        this.results = results;
        this.onArtist = onArtist;
        this.api = api;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Containers.container(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    BundleUtil.sectionHeader("artists", LayoutModifiers.padding(ModifierChains.EMPTY, 16F, 12F, 0F, 8F, 4), 0L, 0, composer, 48, 12);
                    // An empty artists list still draws the header with no rows under it.
                    for (Object item : results.artists) {
                        SearchArtistDto artist = (SearchArtistDto) item;
                        // Only a count of exactly 1 takes the singular. Any other value, 0
                        // included, gives for example "0 albums" or "5 albums".
                        String albums = artist.albumCount == 1 ? "1 album" : artist.albumCount + " albums";
                        // The null after the tap lambda is the long-press slot, where
                        // AlbumsSection passes a lambda that selects the album.
                        BundleUtil.listItem(artist.name, null, albums, null, null, null, false, (Function0) () -> onArtist.invoke(artist), null, composer, 0, 50);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
