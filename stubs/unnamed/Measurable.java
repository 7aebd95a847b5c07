// Compose UI stand-in: Measurable, a layout that can be measured once per pass.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** What the ParentDataModifier elements of the child's chain tell its parent (weight, alignment). */
    Object getParentData();

    /** Intrinsic sizes are taken from a measure with the other side bounded. */
    default int minIntrinsicWidth(int height) {
        return measure(SizeUtils.of(0, SizeUtils.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(SizeUtils.of(0, width, 0, SizeUtils.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
