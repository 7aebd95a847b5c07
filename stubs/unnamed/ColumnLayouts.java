// Compose foundation stand-in: Column's measure policy (columnMeasurePolicy) under an invented name.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }
}
