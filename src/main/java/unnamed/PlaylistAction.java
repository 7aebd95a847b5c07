package unnamed;

import eu.elderex.music.data.PlaylistDto;
import kotlin.jvm.functions.Function1;

/** A playlist row's tap: hands the playlist to the screen, which opens it. */
public final class PlaylistAction extends ItemClickLambda {
    public PlaylistAction(Function1 onPlaylist, PlaylistDto playlist, int kind) {
        super(onPlaylist, playlist, kind);
    }
}
