// Guava stand-in: AbstractMapBasedMultimap.WrappedCollection, one key's values, which the key leaves the map with once empty.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final AbstractMapBasedMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedCollection(AbstractMapBasedMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    /** An emptied collection is replaced by the one the map now holds for the key, if any. */
    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new ViewIterator(this);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }
}
