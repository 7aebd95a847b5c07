// Kotlin stand-in: ULongArray as a box; storage holds the longs.
package unnamed;

public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }
}
