package unnamed;

/** The composition local of the theme; the app's theme where none is provided. */
public final class LocalTheme {
    public static final ProvidableCompositionLocal Current = new ProvidableCompositionLocal(() -> ThemeValues.DEFAULT);
}
