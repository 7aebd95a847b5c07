// Guava stand-in: AbstractMapBasedMultimap.WrappedCollection under an invented name: one key's values, which the key leaves the map with once empty.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class AbstractMultimap extends AbstractCollection {
    public final Size size;
    public final Object key;
    public Collection collection;

    public AbstractMultimap(Size size, Object key, Collection collection) {
        this.size = size;
        this.key = key;
        this.collection = collection;
    }

    /** An emptied collection is replaced by the one the map now holds for the key, if any. */
    public void refresh() {
        if (collection.isEmpty()) {
            Collection current = (Collection) size.map.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (collection.isEmpty()) {
            size.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new ViewIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return collection.size();
    }
}
