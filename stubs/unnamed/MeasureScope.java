// Compose UI stand-in: MeasureScope; layout(...) makes the result of a measure.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    /** A result of the given size whose placeChildren runs placementBlock with a PlacementScope. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(PlacementScope.INSTANCE);
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
