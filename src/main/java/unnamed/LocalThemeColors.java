package unnamed;

/** The composition local of the colour scheme; the app's light scheme where none is provided. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal Current = new ProvidableCompositionLocal(() -> Colors.LIGHT);
}
