package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * An action on an album-artist group. With a one-argument callback (the artist row's tap) it hands
 * the group over; with the artist page's play callback it plays the group, kind 1 shuffled.
 */
public final class GroupAction implements ClickAction {
    private final Function1 onGroup;
    private final Function2 onPlay;
    private final AlbumArtistGroup group;
    private final int kind;

    public GroupAction(Function1 onGroup, AlbumArtistGroup group, int kind) {
        this.onGroup = onGroup;
        this.onPlay = null;
        this.group = group;
        this.kind = kind;
    }

    public GroupAction(Function2 onPlay, AlbumArtistGroup group, int kind) {
        this.onGroup = null;
        this.onPlay = onPlay;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onPlay != null) {
            onPlay.invoke(group, kind == 1);
        } else {
            onGroup.invoke(group);
        }
        return Unit.INSTANCE;
    }
}
