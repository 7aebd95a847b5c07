// Guava stand-in: ImmutableList (of, copyOf, builder) as the media item code uses it; of(size, elements)
// is asImmutableList, a list of the array's first size elements.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ImmutableList extends AbstractList<Object> {
    private final List<Object> items;

    ImmutableList(Collection<?> items) {
        this.items = new ArrayList<Object>(items);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }

    /** copyOf(collection): the same list when it already is one. */
    public static ImmutableList copyOfCollection(Collection<?> items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        return items.isEmpty() ? RegularImmutableList.EMPTY : new ImmutableList(new ArrayList<Object>(items));
    }

    public static RegularImmutableList of(int size, Object[] elements) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(Arrays.asList(elements).subList(0, size));
    }
}
