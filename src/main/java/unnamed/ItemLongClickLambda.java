package unnamed;

import eu.elderex.music.data.AlbumDto;

/** An album row's long press: puts the album in menuState (its menu opens). */
public final class ItemLongClickLambda extends SelectRowAction {
    public ItemLongClickLambda(AlbumDto album, BooleanState menuState, int kind) {
        super(album, menuState, kind);
    }
}
