// Compose UI stand-in: SemanticsConfiguration, the semantics properties set on a node; getOrNull(key) gives the value set for key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration implements SemanticsScope {
    private final HashMap<SemanticsKeys, Object> values = new HashMap<>();

    @Override
    public void set(SemanticsKeys key, Object value) {
        values.put(key, value);
    }

    /** The value set for key, or null. */
    public Object getOrNull(SemanticsKeys key) {
        return values.get(key);
    }
}
