package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;
import kotlin.Unit;

/**
 * An action on an album-artist group. With a one-argument callback (the artist row's tap) it hands
 * the group over; with the artist page's play callback it plays the group, kind 1 shuffled.
 */
public final class GroupAction implements ClickAction {
    private final OnFavoriteToggle onGroup;
    private final qr0 onPlay;
    private final AlbumArtistGroup group;
    private final int kind;

    public GroupAction(OnFavoriteToggle onGroup, AlbumArtistGroup group, int kind) {
        this.onGroup = onGroup;
        this.onPlay = null;
        this.group = group;
        this.kind = kind;
    }

    public GroupAction(qr0 onPlay, AlbumArtistGroup group, int kind) {
        this.onGroup = null;
        this.onPlay = onPlay;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (onPlay != null) {
            onPlay.invoke(group, kind == 1);
        } else {
            onGroup.invoke(group);
        }
        return Unit.INSTANCE;
    }
}
