// Stand-in under a shrunk name: media3's DefaultAllocator (androidx.media3.exoplayer.upstream.DefaultAllocator) as DefaultLoadControl makes it.
package unnamed;

public final class DefaultAllocator extends androidx.media3.exoplayer.upstream.DefaultAllocator {
    /** media3's DefaultLoadControl default: trim on reset, 64 KiB allocations. */
    public DefaultAllocator() {
        super(true, 65536);
    }
}
