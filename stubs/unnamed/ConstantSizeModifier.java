// Compose foundation stand-in: HorizontalScrollLayoutModifier under an invented name, the scroll layout of a single-line text field.
package unnamed;

public final class ConstantSizeModifier extends ScrollLayoutModifier {
    public ConstantSizeModifier(TextFieldScrollerPosition scroller, int cursorOffset, SizeResolution text, ValueProvider layoutResult) {
        super(scroller, Orientation.Horizontal, cursorOffset, text, layoutResult);
    }
}
