package unnamed;

/**
 * The colour scheme: title, text (strong text, a selected tab), muted (details and unselected
 * tabs), headline (headlines of error states); accent() the accent for indicators.
 */
public class ThemeColors extends ScreenContext {
    public final long title;
    public final long muted;
    public final long text;
    public final long headline;
    private final long accent;

    public ThemeColors(long title, long text, long muted, long headline, long accent, long indicator) {
        super(text, muted, indicator);
        this.title = title;
        this.muted = muted;
        this.text = text;
        this.headline = headline;
        this.accent = accent;
    }

    public final long accent() {
        return accent;
    }
}
