// Guava stand-in: ImmutableMap (copyOf is a), an unmodifiable map in insertion order.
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

    /** copyOf(map): the same map when it already is one. */
    public static ImmutableMap a(Map<?, ?> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap) map;
        }
        return map.isEmpty() ? EmptyImmutableMap.t : new ImmutableMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
