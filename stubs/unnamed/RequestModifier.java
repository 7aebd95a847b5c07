// Compose foundation stand-in: textFieldMinSize: a text field is at least as large as a line of ten H's in its style.
package unnamed;

import android.text.StaticLayout;

public final class RequestModifier implements LayoutModifier {
    /** The text whose size a text field's least size is. */
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private final TextStyle style;

    public RequestModifier(TextStyle style) {
        this.style = style;
    }

    /** lines lines of the default text laid out in style. */
    static StaticLayout defaultText(TextStyle style, Density density, int lines) {
        String text = String.join("\n", java.util.Collections.nCopies(lines, DEFAULT_TEXT));
        android.text.TextPaint paint = TextElement.paint(style, density);
        int width = (int) Math.ceil(android.text.Layout.getDesiredWidth(DEFAULT_TEXT, paint));
        return TextElement.layout(text, paint, style, density, width, lines, false);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StaticLayout minSize = defaultText(style, scope, 1);
        int minWidth = (int) Math.ceil(minSize.getLineWidth(0));
        int minHeight = minSize.getLineBottom(0);
        Placeable placeable = measurable.measure(SizeUtils.copy(constraints, SizeUtils.constrainWidth(constraints, minWidth), 0,
                SizeUtils.constrainHeight(constraints, minHeight), 0, 10));
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            ((PlacementScope) placement).placeRelative(placeable, 0, 0);
            return null;
        });
    }
}
