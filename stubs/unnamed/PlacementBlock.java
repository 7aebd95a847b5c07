// Compose foundation stand-in: the placement block of the scroll layout (ScrollNode): the content moved back by the scroll position, kept within the range.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    private final ScrollableLayoutMeasurer measurer;
    private final int range;
    private final Placeable placeable;

    public PlacementBlock(ScrollableLayoutMeasurer measurer, int range, Placeable placeable, int kind) {
        this.measurer = measurer;
        this.range = range;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placement) {
        int scroll = -Math.max(0, Math.min(range, measurer.state.value.getInt()));
        ((PlacementScope) placement).place(placeable, measurer.vertical ? 0 : scroll, measurer.vertical ? scroll : 0);
        return Unit.INSTANCE;
    }
}
