package unnamed;

/** The composition local of the type scale; the baseline scale where none is provided. */
public final class LocalTypeStyles {
    public static final d13 Current = new d13(() -> TypeStyles.DEFAULT);
}
