package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A song row's tap: hands the section's songs and the row's index to the play action. */
public final class SongRowClick implements Function0 {
    private final Function2 onSongClick;
    private final SearchResults section;
    private final int index;

    public SongRowClick(Function2 onSongClick, SearchResults section, int index) {
        this.onSongClick = onSongClick;
        this.section = section;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onSongClick.invoke(section.songs, index);
    }
}
