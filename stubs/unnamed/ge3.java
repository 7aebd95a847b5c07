// Kotlin stand-in: ULongArray under its shrunk name; n holds the longs.
package unnamed;

public final class ge3 {
    public final long[] n;

    public ge3(long[] n) {
        this.n = n;
    }
}
