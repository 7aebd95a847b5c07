/*
 * Single iterator type for the views of a map-based multimap, with kind choosing the behaviour.
 * Entry and key iteration walk the backing map, while value iteration walks the collection of one
 * key. Removals keep the multimap's totalSize equal to its number of values. lastValue holds what
 * the next remove or modification check needs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ViewIterator implements Iterator {
    // 0: entries of an AsMap, 1: keys of a KeySet, 2: values of a wrapped collection.
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 0 holds the value collection of the last entry, kind 1 the last entry, and kind 2 the
     * collection expected behind the wrapper; for kinds 0 and 1, null means remove has no element
     * to act on.
     */
    public Object lastValue;

    public ViewIterator(WrappedCollection q) {
        this.kind = 2;
        this.owner = q;
        Collection collection = q.delegate;
        this.lastValue = collection;
        // List collections get a list iterator; any other collection uses its plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        WrappedCollection q = (WrappedCollection) this.owner;
        // After refreshIfEmpty, a delegate that is no longer the collection captured at
        // construction means the key's collection was swapped, and that is reported as a
        // concurrent modification.
        q.refreshIfEmpty();
        if (q.delegate == this.lastValue) {
            return;
        }
        Logger.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) it.next();
                this.lastValue = (Collection) entry.getValue();
                return ((AsMap) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) it.next();
                this.lastValue = entry;
                return entry.getKey();
            }
            default:
                checkForComodification();
                return it.next();
        }
    }

    @Override
    public final void remove() {
        Object starVar = this.owner;
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0:
                if (this.lastValue != null) {
                    it.remove();
                    AbstractMapBasedMultimap zVar = ((AsMap) starVar).multimap;
                    // Removing a key drops all of its values: a key with 3 values under a
                    // totalSize of 5 leaves a totalSize of 2. Clearing the collection makes any
                    // view still holding it see it empty.
                    zVar.totalSize = zVar.totalSize - ((Collection) this.lastValue).size();
                    ((Collection) this.lastValue).clear();
                    this.lastValue = null;
                } else {
                    Errors.stateError("no calls to next() since the last call to remove()");
                }
                return;
            case 1: {
                Map.Entry entry = (Map.Entry) this.lastValue;
                if (entry != null) {
                    Collection collection = (Collection) entry.getValue();
                    it.remove();
                    AbstractMapBasedMultimap zVar = ((KeySet) starVar).multimap;
                    zVar.totalSize = zVar.totalSize - collection.size();
                    collection.clear();
                    this.lastValue = null;
                } else {
                    Errors.stateError("no calls to next() since the last call to remove()");
                }
                return;
            }
            default: {
                // Removing one value lowers totalSize by one, and removeIfEmpty is then called so
                // the now possibly empty collection is dealt with.
                it.remove();
                WrappedCollection multimap = (WrappedCollection) starVar;
                multimap.multimap.totalSize--;
                multimap.removeIfEmpty();
                return;
            }
        }
    }

    public ViewIterator(WrappedCollection q, ListIterator it) {
        this.kind = 2;
        this.owner = q;
        this.lastValue = q.delegate;
        this.delegate = it;
    }

    public ViewIterator(KeySet keySet, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        // lastValue starts null, so a remove before next reports a state error.
        this.owner = keySet;
    }

    public ViewIterator(AsMap asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.delegate = asMap.map.entrySet().iterator();
    }
}
