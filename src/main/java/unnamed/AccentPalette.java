package unnamed;

/** The accents for states: an active switch or value, and a destructive action. */
public final class AccentPalette {
    public static final AccentPalette LIGHT = new AccentPalette(Colors.LIGHT.accent, Colors.LIGHT.destructive);

    public final long activeColor;
    public final long destructiveColor;

    public AccentPalette(long activeColor, long destructiveColor) {
        this.activeColor = activeColor;
        this.destructiveColor = destructiveColor;
    }
}
