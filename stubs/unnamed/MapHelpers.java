package unnamed;

import java.util.Collections;
import java.util.Map;

// buildMap's read-only result, under the name the Subsonic client builds its optional parameters with.
public final class MapHelpers {
    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }
}
