package unnamed;

/** The composition local of the type scale; the baseline scale where none is provided. */
public final class LocalTypeStyles {
    public static final ProvidableCompositionLocal Current = new ProvidableCompositionLocal(() -> TypeStyles.DEFAULT);
}
