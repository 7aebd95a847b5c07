// Compose UI stand-in: MeasurePolicy, how a node measures and places its children; a node gets it through SetMeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);
}
