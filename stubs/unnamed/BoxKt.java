// Compose foundation stand-in: BoxKt, with Box's measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy.Box(alignment, propagateMinConstraints);
    }
}
