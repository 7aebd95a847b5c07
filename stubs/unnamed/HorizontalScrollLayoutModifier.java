// Compose foundation stand-in: HorizontalScrollLayoutModifier, the scroll layout of a single-line text field.
package unnamed;

public final class HorizontalScrollLayoutModifier extends ScrollLayoutModifier {
    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText text, ValueProvider layoutResult) {
        super(scroller, Orientation.Horizontal, cursorOffset, text, layoutResult);
    }
}
