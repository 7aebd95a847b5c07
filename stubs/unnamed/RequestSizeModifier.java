// Compose foundation stand-in: heightInLines: a text field's height held between that of minLines and maxLines lines in its style.
package unnamed;

import android.text.StaticLayout;

public final class RequestSizeModifier implements LayoutModifier {
    private final TextStyle style;
    private final int minLines;
    private final int maxLines;

    /**
     * Unlike Compose's heightInLines, this stub does not require minLines and maxLines to be
     * positive with minLines no greater than maxLines.
     */
    public RequestSizeModifier(TextStyle style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StaticLayout twoLines = RequestModifier.defaultText(style, scope, 2);
        int firstLineHeight = twoLines.getLineBottom(0);
        int lineHeight = twoLines.getLineBottom(1) - firstLineHeight;
        int minHeight = minLines == 1 ? SizeUtils.minHeight(constraints)
                : SizeUtils.constrainHeight(constraints, firstLineHeight + lineHeight * (minLines - 1));
        int maxHeight = maxLines == Integer.MAX_VALUE ? SizeUtils.maxHeight(constraints)
                : SizeUtils.constrainHeight(constraints, firstLineHeight + lineHeight * (maxLines - 1));
        Placeable placeable = measurable.measure(SizeUtils.copy(constraints, 0, 0, minHeight, Math.max(minHeight, maxHeight), 3));
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            ((PlacementScope) placement).placeRelative(placeable, 0, 0);
            return null;
        });
    }
}
