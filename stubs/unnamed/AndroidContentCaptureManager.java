// Compose UI stand-in: AndroidContentCaptureManager: translateStatus whether translations are shown, getCurrentSemanticsNodes() the current semantics nodes by id.
package unnamed;

public final class AndroidContentCaptureManager {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    private final MutableIntObjectMap currentSemanticsNodes = new MutableIntObjectMap();

    public MutableIntObjectMap getCurrentSemanticsNodes() {
        return currentSemanticsNodes;
    }
}
