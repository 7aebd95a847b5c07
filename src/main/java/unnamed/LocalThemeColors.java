package unnamed;

/** The composition local of the colour scheme; the app's light scheme where none is provided. */
public final class LocalThemeColors {
    public static final d13 Current = new d13(() -> Colors.LIGHT);
}
