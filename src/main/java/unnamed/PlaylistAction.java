package unnamed;

import eu.elderex.music.data.PlaylistDto;

/** A playlist row's tap: hands the playlist to the screen, which opens it. */
public final class PlaylistAction extends ItemClickLambda {
    public PlaylistAction(OnFavoriteToggle onPlaylist, PlaylistDto playlist, int kind) {
        super(onPlaylist, playlist, kind);
    }
}
