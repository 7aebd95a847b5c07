// Compose UI stand-in: ScrollAxisRange(value, maxValue), the scroll position a scroll layout tells in its semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAction {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public ScrollAction(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
