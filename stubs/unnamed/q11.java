// Guava stand-in: ImmutableList.Itr, the unmodifiable iterator of an ImmutableList from an index, under its shrunk name.
package unnamed;

import java.util.List;

public final class q11 extends ListIteratorBase<Object> {
    public q11(List<?> list, int index) {
        super(((List<Object>) list).listIterator(index));
    }
}
