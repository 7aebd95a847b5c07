// Compose foundation stand-in: LegacyTextFieldState, the state of a text field (AsyncImageContent is its content): sizeFlow the least height of a single-line field in dp (0: none), layoutResult its text's last layout (an android.text.Layout; null before the first).
package unnamed;

public final class LegacyTextFieldState {
    public final SnapshotMutableState sizeFlow = new SnapshotMutableState(0F);
    public Object layoutResult;
}
