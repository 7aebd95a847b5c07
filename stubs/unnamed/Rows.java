// Compose foundation stand-in: Row's measure policy (rowMeasurePolicy) under invented names.
package unnamed;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(false, arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(false, arrangement, alignment);
    }
}
