package unnamed;

/**
 * The app's colour scheme: a plain light theme (dark text on a light background). {@link LocalThemeColors#Current}
 * gives it to the screens; {@link ListAndThemeHelpers#colorScheme} reads it as accent and muted.
 */
public final class Colors extends ThemeColors {
    public static final Colors LIGHT = new Colors(PackedColor.of(0xFFFAFAFA), PackedColor.of(0xFF1B1B1F),
            PackedColor.of(0xFF303034), PackedColor.of(0xFF5F6068), PackedColor.of(0xFF2F5DAA), PackedColor.of(0xFFB3261E));

    public final long background;
    public final long accent;
    public final long destructive;

    public Colors(long background, long title, long text, long muted, long accent, long destructive) {
        super(title, text, muted, title, accent, accent);
        this.background = background;
        this.accent = accent;
        this.destructive = destructive;
    }

    /** color at the given alpha (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(color, alpha);
    }
}
