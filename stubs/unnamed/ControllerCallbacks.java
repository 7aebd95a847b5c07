// Stand-in under a shrunk name: media3's default MediaController.Listener; the stand-in controller calls no listener of its own.
package unnamed;

public final class ControllerCallbacks {
    /** The kind picks the lambda in the shrunk merged class; 24 is the default controller listener. */
    public ControllerCallbacks(int kind) {
    }
}
