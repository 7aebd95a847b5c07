package unnamed;

import eu.elderex.music.data.SongDto;

import kotlin.Unit;

/** A song row's secondary action: selects the song (the state the song menu shows). */
public final class he1 implements ar0 {
    private final SongDto song;
    private final xz1 selected;
    public he1(SongDto song, xz1 selected, int kind) {
        this.song = song;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(song);
        return Unit.INSTANCE;
    }
}
