// Image loader stand-in: coil's MemoryCache.Key (a key string and its extras), equal by value.
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CacheKey && key.equals(((CacheKey) obj).key) && extras.equals(((CacheKey) obj).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
