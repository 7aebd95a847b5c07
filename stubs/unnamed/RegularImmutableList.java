// Guava stand-in: RegularImmutableList; EMPTY is the empty one.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList();

    private RegularImmutableList() {
        super(Collections.emptyList());
    }

    /**
     * Guava's own constructor takes an array and is package-private.
     */
    public RegularImmutableList(Collection items) {
        super(items);
    }
}
