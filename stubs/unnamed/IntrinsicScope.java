// Compose UI stand-in: IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope extends Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
