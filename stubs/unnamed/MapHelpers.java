package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Kotlin's mapOf(pairs) and buildMap's read-only result, under the name the Subsonic client builds its query parameters with.
public final class MapHelpers {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }
}
