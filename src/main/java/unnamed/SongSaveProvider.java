/*
 * Value provider that hands one song to a three-argument callback, wrapped in a new one-element
 * list, together with 0 and Boolean.FALSE, and then returns Unit.
 */
package unnamed;

import eu.elderex.music.data.SongDto;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class SongSaveProvider implements ValueProvider {
    public final Function3 store;
    public final SongDto song;
    public final int mode;

    @Override
    public final Object provideValue()
    {
        int v = this.mode;
        Unit d = Unit.INSTANCE;
        SongDto song = this.song;
        Function3 target = this.store;
        // All three branches make the same call with the same arguments, so mode has no effect on
        // what the callback receives or on the result.
        switch (v) {
            case 0:
                target.invoke(CollectionsKt.listOf(song), 0, Boolean.FALSE);
                return d;
            case 1:
                target.invoke(CollectionsKt.listOf(song), 0, Boolean.FALSE);
                return d;
            default:
                target.invoke(CollectionsKt.listOf(song), 0, Boolean.FALSE);
                return d;
        }
    }

    /**
     * The variant argument is stored as mode. The order of field assignment has no effect.
     */
    public SongSaveProvider(Function3 store, SongDto song, int variant) {
        this.mode = variant;

        this.store = store;
        this.song = song;
    }
}
