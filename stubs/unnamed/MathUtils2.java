// Kotlin's ranges helpers under an invented name: clamp and coerceIn are coerceIn; also PointerId's equals (p) and toString (G).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils2 {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** PointerId equals: the two ids are the same value. */
    public static boolean p(long first, long second) {
        return first == second;
    }

    /** PointerId toString. */
    public static String G(long id) {
        return "PointerId(value=" + id + ")";
    }
}
