// Guava stand-in: the empty ImmutableMap (RegularImmutableMap.EMPTY).
package unnamed;

import java.util.Collections;

/**
 * One shared empty map, EMPTY.
 */
public final class EmptyImmutableMap extends ImmutableMap {
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap();

    private EmptyImmutableMap() {
        super(Collections.emptyMap());
    }
}
