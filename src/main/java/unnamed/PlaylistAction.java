package unnamed;

import eu.elderex.music.data.PlaylistDto;

/** A playlist row's tap: hands the playlist to the screen, which opens it. */
public final class PlaylistAction implements ClickAction {
    private final OnFavoriteToggle onPlaylist;
    private final PlaylistDto playlist;

    public PlaylistAction(OnFavoriteToggle onPlaylist, PlaylistDto playlist, int kind) {
        this.onPlaylist = onPlaylist;
        this.playlist = playlist;
    }

    @Override
    public Object a() {
        onPlaylist.invoke(playlist);
        return ze3.a;
    }
}
