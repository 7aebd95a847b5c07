// Guava stand-in: ImmutableList (of, copyOf, builder) under the shrunk names the media item code uses; of(size, elements)
// is asImmutableList, a list of the array's first size elements.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class ImmutableList extends FrozenList {
    /** The iterator of the empty list (EMPTY_ITR). */
    public static final q11 o = new q11(Collections.emptyList(), 0);

    ImmutableList(Collection<?> items) {
        super(items);
    }

    /** builder() */
    public static ImmutableListBuilder k() {
        return new ImmutableListBuilder();
    }

    /** copyOf(collection): the same list when it already is one. */
    public static ImmutableList l(Collection<?> items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        return items.isEmpty() ? EmptyImmutableList.r : new ImmutableList(new ArrayList<Object>(items));
    }

    public static EmptyImmutableList of(int size, Object[] elements) {
        if (size == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new EmptyImmutableList(Arrays.asList(elements).subList(0, size));
    }
}
