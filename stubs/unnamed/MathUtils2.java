// Kotlin stdlib stand-in: kotlin.ranges' coerceIn under an invented name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils2 {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
