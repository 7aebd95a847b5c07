package unnamed;

import eu.elderex.music.data.AlbumDto;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * An album cell of the artist page's grid (item scope, index, composer, flags): the cover over the
 * name and the year. A tap hands the album to onSelect (the album page opens), a long press puts it
 * in menuState (its menu opens).
 */
public final class AlbumRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List albums;
    private final Function1 onSelect;
    private final MutableState menuState;
    private final boolean showYear;
    private final ActionHandler api;
    private final ServerSession session;
    private final int gridColumns;

    public AlbumRowContent(List albums, Function1 onSelect, MutableState menuState, boolean showYear, ActionHandler api, ServerSession session,
            int gridColumns) {
        this.albums = albums;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.showYear = showYear;
        this.api = api;
        this.session = session;
        this.gridColumns = gridColumns;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AlbumDto album = (AlbumDto) albums.get((Integer) index);
        ArtistRows.albumCell(album, api.coverArtUrl(session, album.coverArt, 320), showYear, () -> onSelect.invoke(album),
                () -> menuState.setValue(album), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
