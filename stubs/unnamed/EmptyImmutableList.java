// Guava stand-in: RegularImmutableList under a shrunk name; INSTANCE is the empty one (RegularImmutableList.EMPTY).
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();
    public static final EmptyImmutableList r = INSTANCE;

    private EmptyImmutableList() {
        super(Collections.emptyList());
    }

    public EmptyImmutableList(Collection items) {
        super(items);
    }
}
