// Compose foundation stand-in: Box's measure policy (maybeCachedBoxMeasurePolicy) under an invented name.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy.Box(alignment, propagateMinConstraints);
    }

    public static MeasureStrategy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy.Box(alignment, propagateMinConstraints);
    }
}
