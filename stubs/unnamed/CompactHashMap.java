// Guava stand-in: CompactHashMap, keys and values in parallel arrays (requireKeys(), requireValues()), indexOf(key) the index of a key or -1, delegateOrNull() the delegate map (Guava's switch under hash flooding; never made here, so null).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike Guava, indexOf scans the parallel arrays linearly, and the entry iterator has no remove,
 * so removing a key that is present, or clearing a non-empty map, throws
 * UnsupportedOperationException.
 */
public class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int count;

    public Object[] requireKeys() {
        return keys;
    }

    public Object[] requireValues() {
        return values;
    }

    public Map delegateOrNull() {
        return null;
    }

    public int indexOf(Object key) {
        for (int index = 0; index < count; index++) {
            if (Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Object next() {
                        return new MapEntry(CompactHashMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
