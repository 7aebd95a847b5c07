// Guava stand-in: CompactHashMap under an invented name: keys and values in parallel arrays (i(), j()), d(key) the index of a key or -1, b() the delegate map (Guava's switch under hash flooding; never made here, so null), w the NOT_FOUND sentinel.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ArrayMap extends AbstractMap {
    public static final Object w = new Object();
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int count;

    public Object[] i() {
        return keys;
    }

    public Object[] j() {
        return values;
    }

    public Map b() {
        return null;
    }

    public int d(Object key) {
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
        int index = d(key);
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
                        return new MapEntry(ArrayMap.this, next++);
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
