// Stand-in under a shrunk name: media3's default MediaSession.Callback; the stand-in session calls no callback.
package unnamed;

public final class ServiceCallback {
    /** The kind picks the lambda in the shrunk merged class; 25 is the default session callback. */
    public ServiceCallback(int kind) {
    }
}
