// Compose foundation stand-in: VerticalScrollLayoutModifier, the scroll layout of a multi-line text field.
package unnamed;

public final class VerticalScrollLayoutModifier extends ScrollLayoutModifier {
    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText text, ValueProvider layoutResult) {
        super(scroller, Orientation.Vertical, cursorOffset, text, layoutResult);
    }
}
