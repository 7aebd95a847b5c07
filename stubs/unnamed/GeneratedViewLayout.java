// Kotlin's ranges helpers under an invented name: coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class GeneratedViewLayout {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
