/*
 * Draws the albums part of the search results as a full-width container. It holds an "albums"
 * header and then one list row per entry of results.albums, in list order. Each row shows the
 * display name over a subtitle built from the artist and year. A tap passes the album to onAlbum.
 * A long press stores the album in selectedAlbum, which is shared state that other code reads.
 */
package unnamed;

import eu.elderex.music.data.AlbumDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The search page's albums: a label, then a row per album with its artist and year; a tap opens
 * the album, a long press selects it (the state the album menu shows).
 */
public final class AlbumsSection implements Function3 {
    private final SearchResults results;
    private final Function1 onAlbum;
    private final ActionHandler api;
    private final ServerSession session;
    private final MutableState selectedAlbum;
    private final int kind;

    public AlbumsSection(SearchResults results, Function1 onAlbum, ActionHandler api, ServerSession session,
            MutableState selectedAlbum, int kind) {
        this.results = results;
        this.onAlbum = onAlbum;
        this.api = api;
        this.session = session;
        this.selectedAlbum = selectedAlbum;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Containers.container(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    BundleUtil.sectionHeader("albums", LayoutModifiers.padding(ModifierChains.EMPTY, 16F, 12F, 0F, 8F, 4), 0L, 0, composer, 48, 12);
                    // An empty albums list still draws the header with no rows under it.
                    for (Object item : results.albums) {
                        AlbumDto album = (AlbumDto) item;
                        // listOfNotNull drops whichever of artist and year is null, and the rest
                        // are joined with " · ". For example, artist "X" with year 1999 gives "X ·
                        // 1999", year null gives "X", and both null give an empty subtitle.
                        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new Object[]{album.getDisplayArtist(), album.year}), " \u00b7 ", "", "", -1, "...", null);
                        // The first lambda is the tap action and the second the long-press action.
                        // The long press only writes the state and does not navigate.
                        BundleUtil.listItem(album.getDisplayName(), null, subtitle, null, null, null, false, (Function0) () -> onAlbum.invoke(album), (Function0) () -> {
                            selectedAlbum.setValue(album);
                            return Unit.INSTANCE;
                        }, composer, 0, 50);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
