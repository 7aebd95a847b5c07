// Compose foundation stand-in: ColumnKt, with Column's measure policy (columnMeasurePolicy).
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }
}
