package unnamed;

/**
 * The app's colours as the screen bodies read them: body text, quiet labels, and the spinner.
 * {@link ThemeColors} and {@link Colors} extend it; one {@link Colors} value serves every screen.
 */
public class ScreenContext {
    public final long textColor;
    public final long accentColor;
    public final long indicatorColor;

    public ScreenContext(long textColor, long accentColor, long indicatorColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.indicatorColor = indicatorColor;
    }
}
