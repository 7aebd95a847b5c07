// Guava stand-in: ImmutableMap, an unmodifiable map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends AbstractMap {
    private final Map entries;

    ImmutableMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
    }

    /** The same map when it already is one. */
    public static ImmutableMap copyOf(Map<?, ?> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap) map;
        }
        return map.isEmpty() ? EmptyImmutableMap.EMPTY : new ImmutableMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
