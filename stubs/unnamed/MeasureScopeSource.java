// Compose UI stand-in: SubcomposeMeasureScope, a MeasureScope with the Density conversions and layout() under the spellings DensityDelegate forwards.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScopeSource extends MeasureScope {
    float toDpSize(long value);

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 overriddenRulers, Function1 placementBlock);

    long toSp(long value);

    float toPxFromSp(long value);

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock);

    long toSpFromDp(float value);

    float toDpFromPx(int value);

    boolean isLookingAhead();

    float toPxFromDp(float value);

    long toDpRange(float value);

    long toPxRange(long value);
}
