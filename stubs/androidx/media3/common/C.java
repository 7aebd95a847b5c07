// Stand-in for androidx.media3 (not served here): the constants of media3's C that the player uses.
package androidx.media3.common;

public final class C {
    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** An index that is not set, e.g. no next media item. */
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
