// Media library stand-in: media3's LongArrayQueue (R8 name): e the ring of longs, b its head, c its size; B removes the head.
package unnamed;

import java.util.NoSuchElementException;

public final class hr {
    public Object e = new long[16];
    public int b;
    public int c;

    public long B() {
        if (c == 0) {
            throw new NoSuchElementException();
        }
        long[] values = (long[]) e;
        long value = values[b];
        b = (b + 1) % values.length;
        c--;
        return value;
    }
}
