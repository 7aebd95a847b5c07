/*
 * Presents a SortedMap that belongs to an owning multimap and keeps that owner attached. Ordering
 * queries go to the wrapped map. Each head, sub or tail view is wrapped again with the same owner,
 * so views stay tied to it. The key set is built on first request and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends AsMap implements SortedMap {
	
	public SortedSet cachedKeySet;
	public final AbstractMapBasedMultimap mutex;

	public SynchronizedSortedMap(AbstractMapBasedMultimap owner, SortedMap obj) {
		super(owner, obj);
		this.mutex = owner;
	}

	public SortedSet createKeySet() {
		return new SortedKeySet(this.mutex, getSortedMap());
	}
	
	/**
	 * The first set from createKeySet is kept and returned on every later call, so an override of
	 * createKeySet takes effect only before the first call.
	 */
	public SortedSet getCachedKeySet() {
		SortedSet set = this.cachedKeySet;
		if (set == null) {
			set = createKeySet();
			this.cachedKeySet = set;
		}
		return set;
	}
	@Override
	public final Comparator comparator() {
		return getSortedMap().comparator();
	}
	public SortedMap getSortedMap() {
		// Casts the inherited map field, so that field must hold a SortedMap.
		return (SortedMap) map;
	}
	@Override
	public final Object firstKey() {
		// On an empty map this throws NoSuchElementException, as the SortedMap contract requires.
		return getSortedMap().firstKey();
	}
	@Override
	public SortedMap headMap(Object toKey) {
		SortedMap obj = getSortedMap().headMap(toKey);
		return new SynchronizedSortedMap(this.mutex, obj);
	}

	@Override
	public Set keySet() {
		return getCachedKeySet();
	}
	@Override
	public final Object lastKey() {
		return getSortedMap().lastKey();
	}

	@Override
	public SortedMap subMap(Object fromKey, Object toKey) {
		SortedMap obj = getSortedMap().subMap(fromKey, toKey);
		return new SynchronizedSortedMap(this.mutex, obj);
	}

	@Override
	public SortedMap tailMap(Object fromKey) {
		SortedMap obj = getSortedMap().tailMap(fromKey);
		return new SynchronizedSortedMap(this.mutex, obj);
	}
}
