// Guava stand-in: ImmutableList.copyOf(array), as a FixedList.
package unnamed;

import java.util.Arrays;

public final class FixedLists {
    public static FixedList of(Object[] items) {
        return new FixedList(Arrays.asList(items));
    }
}
