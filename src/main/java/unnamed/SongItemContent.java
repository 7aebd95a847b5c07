package unnamed;

import eu.elderex.music.data.SongDto;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * A song row of the artist's song list (item scope, index, composer, flags): the title over the
 * album and the length, the playing song (activeId) in the accent colour; a tap plays the list
 * from it (onPlay with the songs, the index and no shuffle), a long press puts it in menuState.
 */
public final class SongItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List songs;
    private final String activeId;
    private final Function3 onPlay;
    private final MutableState menuState;

    public SongItemContent(List songs, String activeId, Function3 onPlay, List items, MutableState menuState, ActionHandler api,
            ServerSession session, boolean compact) {
        this.songs = songs;
        this.activeId = activeId;
        this.onPlay = onPlay;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        SongDto song = (SongDto) songs.get(index);
        String album = song.album == null ? "" : song.album;
        BundleUtil.listItem(song.title, null, album, Durations.format(song.duration), null, null, song.id.equals(activeId),
                (Function0) () -> onPlay.invoke(songs, index, false), menuState == null ? null : (Function0) () -> {
                    menuState.setValue(song);
                    return Unit.INSTANCE;
                }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
