// media3's default MediaController.Listener, which overrides none of its callbacks; the stand-in controller calls no listener of its own.
package unnamed;

public final class MediaControllerListener {
    /** The kind picks the role of a class that plays several; 24 is the default controller listener. */
    public MediaControllerListener(int kind) {
    }
}
