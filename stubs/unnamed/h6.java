// Compose UI stand-in: AndroidContentCaptureManager (R8 name h6): s whether translations are shown, f() the current semantics nodes by id.
package unnamed;

public final class h6 {
    public e6 s = e6.SHOW_ORIGINAL;
    private final m41 currentSemanticsNodes = new m41();

    public m41 f() {
        return currentSemanticsNodes;
    }
}
