package unnamed;

/** A song row's tap: hands the section's songs and the row's index to the play action. */
public final class ox0 implements ar0 {
    private final ComposeLambda onSongClick;
    private final yr2 section;
    private final int index;

    public ox0(ComposeLambda onSongClick, yr2 section, int index) {
        this.onSongClick = onSongClick;
        this.section = section;
        this.index = index;
    }

    @Override
    public Object a() {
        return onSongClick.invoke(section.c, index);
    }
}
