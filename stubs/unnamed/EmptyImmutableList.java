// Guava stand-in: the empty ImmutableList (RegularImmutableList.EMPTY) under a shrunk name.
package unnamed;

import java.util.Collections;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();
    public static final EmptyImmutableList r = INSTANCE;

    private EmptyImmutableList() {
        super(Collections.emptyList());
    }
}
