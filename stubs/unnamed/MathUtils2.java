// Kotlin's ranges helpers under an invented name: clamp and coerceIn are coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils2 {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
