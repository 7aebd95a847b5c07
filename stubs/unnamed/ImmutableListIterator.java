// Guava stand-in: ImmutableList.Itr, the unmodifiable iterator of an ImmutableList from an index.
package unnamed;

import java.util.List;

public final class ImmutableListIterator extends ListIteratorBase<Object> {
    public ImmutableListIterator(List<?> list, int index) {
        super(((List<Object>) list).listIterator(index));
    }
}
