// Stand-in for androidx.media3 (not served here): the constants of media3's C that the player uses.
package androidx.media3.common;

import java.util.UUID;

public final class C {
    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** An index that is not set, e.g. no next media item. */
    public static final int INDEX_UNSET = -1;
    /** The nil UUID, matching every DRM scheme. */
    public static final UUID UUID_NIL = new UUID(0L, 0L);

    private C() {
    }
}
