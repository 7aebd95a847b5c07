// Media library stand-in: media3's LongArrayQueue: data the ring of longs, headIndex its head, size its size; remove takes the head.
package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayQueue {
    public Object data = new long[16];
    public int headIndex;
    public int size;

    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long[] values = (long[]) data;
        long value = values[headIndex];
        headIndex = (headIndex + 1) % values.length;
        size--;
        return value;
    }
}
