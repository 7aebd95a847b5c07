// Compose foundation stand-in: RowKt, with Row's measure policy (rowMeasurePolicy).
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(false, arrangement, alignment);
    }
}
