// Guava stand-in: an ImmutableList whose size is also a field, as TrackGroupArray holds its groups.
package unnamed;

import java.util.Collection;

public final class FixedList extends ImmutableList {
    public final int size;

    public FixedList(Collection items) {
        super(items);
        this.size = items.size();
    }
}
