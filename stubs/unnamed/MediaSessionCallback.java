// media3's default MediaSession.Callback, which overrides none of its methods; the stand-in session calls no callback.
package unnamed;

public final class MediaSessionCallback {
    /** The kind picks the role of a class that plays several; 25 is the default session callback. */
    public MediaSessionCallback(int kind) {
    }
}
