// Compose foundation stand-in: what the vertical and horizontal scroll layouts of a text field share (see TextFieldScrollerPosition).
package unnamed;

public abstract class ScrollLayoutModifier implements LayoutModifier {
    private final TextFieldScrollerPosition scroller;
    private final Orientation orientation;
    private final int cursorOffset;
    private final TransformedText text;
    private final ValueProvider layoutResult;

    ScrollLayoutModifier(TextFieldScrollerPosition scroller, Orientation orientation, int cursorOffset, TransformedText text,
            ValueProvider layoutResult) {
        this.scroller = scroller;
        this.orientation = orientation;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Compose measures inside each scroll modifier, but this stub hands both to the scroller's
        // layout.
        return scroller.layout(scope, measurable, constraints, orientation, cursorOffset, text, layoutResult);
    }
}
