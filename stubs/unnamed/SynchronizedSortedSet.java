// Guava stand-in: AbstractMapBasedMultimap.SortedKeySet under an invented name: the keys of a sorted (sub)map, its ranges views of the same multimap.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedSet extends KeySet implements SortedSet {
    public final MapOwner owner;

    public SynchronizedSortedSet(MapOwner owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    private SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SynchronizedSortedSet(owner, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SynchronizedSortedSet(owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SynchronizedSortedSet(owner, sortedMap().tailMap(fromElement));
    }
}
