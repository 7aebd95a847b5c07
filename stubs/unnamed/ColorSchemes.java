// Compose foundation stand-in: Box's measure policy under an invented (misleading) name.
package unnamed;

public final class ColorSchemes {
    public static ContentColor Color(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy.Box(alignment, propagateMinConstraints);
    }
}
