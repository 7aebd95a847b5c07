// Compose foundation stand-in: Row's measure policy (R8 name).
package unnamed;

public final class uo2 {
    public static RowMeasurePolicy a(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(false, arrangement, alignment);
    }
}
