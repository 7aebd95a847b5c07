// Compose foundation stand-in: VerticalScrollLayoutModifier under an invented name, the scroll layout of a multi-line text field.
package unnamed;

public final class ScaleSizeModifier extends ScrollLayoutModifier {
    public ScaleSizeModifier(TextFieldScrollerPosition scroller, int cursorOffset, SizeResolution text, ValueProvider layoutResult) {
        super(scroller, Orientation.Vertical, cursorOffset, text, layoutResult);
    }
}
