// Stand-in for androidx.media3 (not served here): media3's DefaultAllocator as the load control is given it.
package androidx.media3.exoplayer.upstream;

/** The stand-in player buffers no media, so nothing is allocated from it. */
public class DefaultAllocator {
    private final boolean trimOnReset;
    private final int individualAllocationSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    /** media3's DefaultLoadControl default: trim on reset, 64 KiB allocations. */
    public DefaultAllocator() {
        this(true, 65536);
    }
}
