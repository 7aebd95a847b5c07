// Compose foundation stand-in: Column's measure policy (R8 name).
package unnamed;

public final class ft {
    public static ColumnMeasurePolicy a(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }
}
