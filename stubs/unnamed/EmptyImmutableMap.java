// Guava stand-in: the empty ImmutableMap (RegularImmutableMap.EMPTY) under a shrunk name.
package unnamed;

import java.util.Collections;

public final class EmptyImmutableMap extends ImmutableMap {
    public static final EmptyImmutableMap t = new EmptyImmutableMap();

    private EmptyImmutableMap() {
        super(Collections.emptyMap());
    }
}
