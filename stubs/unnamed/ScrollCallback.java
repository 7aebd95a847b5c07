// Compose foundation stand-in: the lambdas of the scroll layout's ScrollAxisRange: kind 0 the position, 1 the largest position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCallback implements Function0<Float> {
    private final ScrollableLayoutMeasurer measurer;
    private final int kind;

    public ScrollCallback(ScrollableLayoutMeasurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (float) (kind == 0 ? measurer.state.value : measurer.state.maxValue).getInt();
    }
}
