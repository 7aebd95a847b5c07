// Guava stand-in: the empty ImmutableList (RegularImmutableList.EMPTY) under a shrunk name.
package unnamed;

import java.util.Collections;

public final class EmptyImmutableList extends FrozenList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
        super(Collections.emptyList());
    }
}
