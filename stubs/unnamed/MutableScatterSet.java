// androidx.collection stand-in: MutableScatterSet, with its open-addressing layout: elements in slots, and one metadata byte per slot (8 to a long) that is below 128 for a filled slot (0x80 empty, 0xFE removed, 0xFF the end sentinel).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
    private int capacity;
    private int size;
    private int used;

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8L > capacity * 7L) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = hash(element);
        for (int i = 0; ; i++) {
            // Probing here steps one slot at a time from hash >>> 7, wrapping at capacity, unlike
            // androidx.collection, which scans groups of eight metadata bytes at once, so the slot
            // an element lands in can differ from the library's.
            int slot = Math.floorMod((hash >>> 7) + i, capacity);
            int mark = get(slot);
            if (mark == EMPTY || mark == DELETED) {
                if (mark == EMPTY) {
                    used++;
                }
                elements[slot] = element;
                set(slot, hash & 0x7F);
                size++;
                return true;
            }
        }
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        set(slot, DELETED);
        size--;
        return true;
    }

    private int find(Object element) {
        int hash = hash(element);
        for (int i = 0; i < capacity; i++) {
            int slot = Math.floorMod((hash >>> 7) + i, capacity);
            int mark = get(slot);
            if (mark == EMPTY) {
                return -1;
            }
            if (mark == (hash & 0x7F) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(newCapacity, SENTINEL);
        size = 0;
        used = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80) {
                add(oldElements[slot]);
            }
        }
    }

    private static int hash(Object element) {
        return Objects.hashCode(element) * 0xCC9E2D51;
    }

    private int get(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF);
    }

    private void set(int slot, int mark) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) mark << shift;
    }
}
