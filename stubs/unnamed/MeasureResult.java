// Compose UI stand-in: MeasureResult, the size a layout took and how it places its children.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children measured for this result (runs the placement block). */
    void placeChildren();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /** Rulers: this toolkit has none. */
    default Function2 getRulers() {
        return null;
    }

    default Function1 getMeasuredItems() {
        return null;
    }

    default Function1 getHeightContent() {
        return null;
    }
}
