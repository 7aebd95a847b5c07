package unnamed;

/** The composition local of the state accents; the app's palette where none is provided. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal accentColors = new ProvidableCompositionLocal(() -> AccentPalette.LIGHT);
}
