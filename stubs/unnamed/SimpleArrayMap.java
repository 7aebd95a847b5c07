// androidx.collection stand-in: SimpleArrayMap: hashes[i] is the hash of the key at keysAndValues[2i], whose value is at 2i + 1; mapSize entries are in use (found by a scan here, not androidx's binary search).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public class SimpleArrayMap {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int mapSize;

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int index = 0; index < mapSize; index++) {
            if (hashes[index] == hash && Objects.equals(keysAndValues[2 * index], key)) {
                return index;
            }
        }
        return -1;
    }

    public int size() {
        return mapSize;
    }

    public boolean isEmpty() {
        return mapSize == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int index = 0; index < mapSize; index++) {
            if (Objects.equals(keysAndValues[2 * index + 1], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keysAndValues[2 * index + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = keysAndValues[2 * index + 1];
            keysAndValues[2 * index + 1] = value;
            return old;
        }
        if (mapSize == hashes.length) {
            // Grows to 4 slots and then doubles (4, 8, 16), unlike androidx, which grows 4, 8 and
            // then by half again (12, 18).
            int capacity = Math.max(4, mapSize * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        hashes[mapSize] = key == null ? 0 : key.hashCode();
        keysAndValues[2 * mapSize] = key;
        keysAndValues[2 * mapSize + 1] = value;
        mapSize++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = keysAndValues[2 * index + 1];
        // Later entries shift down one slot; the arrays never shrink in this stub, unlike
        // androidx, which shrinks or frees them as the map empties.
        System.arraycopy(hashes, index + 1, hashes, index, mapSize - index - 1);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * (mapSize - index - 1));
        mapSize--;
        keysAndValues[2 * mapSize] = null;
        keysAndValues[2 * mapSize + 1] = null;
        return old;
    }

    public void clear() {
        // Keeps the arrays at full capacity, unlike androidx, which swaps in empty ones.
        Arrays.fill(keysAndValues, null);
        mapSize = 0;
    }

    /** Walks the entries in order: part 0 gives the iterator itself as the current entry, 1 the key, 2 the value. */
    public Iterator iterator(int part) {
        return new EntryIterator(part);
    }

    private final class EntryIterator implements Iterator, Map.Entry {
        private final int part;
        private int index = -1;

        EntryIterator(int part) {
            this.part = part;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < mapSize;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            return part == 0 ? this : keysAndValues[2 * index + part - 1];
        }

        @Override
        public Object getKey() {
            return keysAndValues[2 * index];
        }

        @Override
        public Object getValue() {
            return keysAndValues[2 * index + 1];
        }

        @Override
        public Object setValue(Object value) {
            Object old = keysAndValues[2 * index + 1];
            keysAndValues[2 * index + 1] = value;
            return old;
        }
    }
}
