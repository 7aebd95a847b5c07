// Compose UI stand-in: SemanticsConfiguration (R8 name rz1), the semantics properties set on a node; g(key) is getOrNull.
package unnamed;

import java.util.HashMap;

public final class rz1 implements SemanticsScope {
    private final HashMap<SemanticsKeys, Object> values = new HashMap<>();

    @Override
    public void set(SemanticsKeys key, Object value) {
        values.put(key, value);
    }

    /** The value set for key, or null. */
    public Object g(SemanticsKeys key) {
        return values.get(key);
    }
}
