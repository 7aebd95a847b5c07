package unnamed;

import java.util.Map;

/**
 * A map entry over a CompactHashMap that keeps its key and caches the key's array index.
 */
public final class MapEntry extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    public MapEntry(CompactHashMap map, int i) {
        super(0);
        this.map = map;
        Object sentinel = CompactHashMap.NOT_FOUND;
        this.key = map.requireKeys()[i];
        this.index = i;
    }

    /**
     * The index is looked up again when it is -1, out of range, or the slot now holds another key.
     * A result of -1 means the key is gone.
     */
    public final void refreshIndex() {
        if (this.index == -1 || this.index >= this.map.size() || !Objects2.equal(this.key, this.map.requireKeys()[this.index])) {
            Object sentinel = CompactHashMap.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // When delegateOrNull() returns a map, reads and writes go through that map instead of the arrays.
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        if (this.index != -1) {
            return this.map.requireValues()[this.index];
        }
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.put(this.key, obj);
        }
        refreshIndex();
        // If the key was removed, setValue inserts it again and returns null.
        if (this.index == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object obj2 = this.map.requireValues()[this.index];
        this.map.requireValues()[this.index] = obj;
        return obj2;
    }
}
