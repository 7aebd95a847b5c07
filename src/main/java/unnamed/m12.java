package unnamed;

/**
 * The colour scheme under its R8 name: g titles, k strong text (a selected tab), h details and
 * unselected tabs, o headlines of error states; a() the accent for indicators.
 */
public class m12 extends ScreenContext {
    public final long g;
    public final long h;
    public final long k;
    public final long o;
    private final long accent;

    public m12(long title, long text, long muted, long headline, long accent, long indicator) {
        super(text, muted, indicator);
        this.g = title;
        this.h = muted;
        this.k = text;
        this.o = headline;
        this.accent = accent;
    }

    public final long a() {
        return accent;
    }
}
