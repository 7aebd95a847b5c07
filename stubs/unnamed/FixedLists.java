// Guava stand-in: ImmutableList.copyOf(array), under the name the first-commit code uses.
package unnamed;

import java.util.Arrays;

public final class FixedLists {
    public static FixedList of(Object[] items) {
        return new FixedList(Arrays.asList(items));
    }
}
