package unnamed;

/** The seek bar's release: seeks to the fraction of the track let go at (onSeek gets the position in ms) and ends the drag. */
public final class SeekFinishHandler implements OnFavoriteToggle {
    private final OnFavoriteToggle onSeek;
    private final RadioPlayerState track;
    private final BooleanState dragging;

    public SeekFinishHandler(OnFavoriteToggle onSeek, RadioPlayerState track, BooleanState dragging, int changed) {
        this.onSeek = onSeek;
        this.track = track;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object fraction) {
        onSeek.onToggle((long) (((Number) fraction).floatValue() * track.duration));
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
