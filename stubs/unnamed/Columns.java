// Compose foundation stand-in: Column's measure policy (columnMeasurePolicy) under invented names.
package unnamed;

public final class Columns {
    public static ColumnPolicy columnPolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }
}
