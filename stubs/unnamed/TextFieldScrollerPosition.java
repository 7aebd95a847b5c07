// Compose foundation stand-in: TextFieldScrollerPosition, how far a text field's text is scrolled along its orientation (alignmentFlow) so that the cursor stays in view; lastPacked the selection last followed.
package unnamed;

import android.text.Layout;

public final class TextFieldScrollerPosition {
    /** The width of the cursor, in dp. */
    private static final float CURSOR_THICKNESS = 2F;

    public SnapshotMutableState alignmentFlow;
    public long lastPacked;
    /** The scroll offset in pixels, from 0 to the text's excess length. */
    float offset;
    private float previousCursorLeft;
    private float previousCursorTop;

    /**
     * The scroll layout of the field's text (Vertical- and HorizontalScrollLayoutModifier): the text
     * is measured unbounded along the orientation, the field takes at most the room it is given, and
     * the text is placed scrolled so that the cursor (at cursorOffset of the typed text) is in view.
     */
    MeasureResult layout(MeasureScope scope, Measurable measurable, long constraints, Orientation orientation, int cursorOffset,
            TransformedText text, ValueProvider layoutResult) {
        boolean vertical = orientation == Orientation.Vertical;
        long childConstraints = vertical ? SizeUtils.copy(constraints, 0, 0, 0, SizeUtils.INFINITY, 7)
                : SizeUtils.maxHeight(constraints) == SizeUtils.INFINITY ? constraints : SizeUtils.copy(constraints, 0, SizeUtils.INFINITY, 0, 0, 13);
        Placeable placeable = measurable.measure(childConstraints);
        int width = vertical ? placeable.width : Math.min(placeable.width, SizeUtils.maxWidth(constraints));
        int height = vertical ? Math.min(placeable.height, SizeUtils.maxHeight(constraints)) : placeable.height;
        return scope.layout(width, height, null, placement -> {
            float[] cursor = cursorRect(scope, cursorOffset, text, layoutResult.provideValue());
            update(vertical, cursor, vertical ? height : width, vertical ? placeable.height : placeable.width);
            int scrolled = -Math.round(offset);
            ((PlacementScope) placement).placeRelative(placeable, vertical ? 0 : scrolled, vertical ? scrolled : 0);
            return null;
        });
    }

    /** The cursor's left, top, right and bottom in the text's layout (all 0 before the text is laid out). */
    private static float[] cursorRect(Density density, int cursorOffset, TransformedText text, Object layoutResult) {
        if (!(layoutResult instanceof Layout)) {
            return new float[] {0F, 0F, density.roundToPx(CURSOR_THICKNESS), 0F};
        }
        Layout layout = (Layout) layoutResult;
        int offset = Math.min(text.originalToTransformed.applyAsInt(cursorOffset), layout.getText().length());
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        return new float[] {left, layout.getLineTop(line), left + density.roundToPx(CURSOR_THICKNESS), layout.getLineBottom(line)};
    }

    /** Scrolls so that the cursor, when it moved, is in view; the offset stays within 0 and the text's excess length. */
    private void update(boolean vertical, float[] cursor, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        if (cursor[0] != previousCursorLeft || cursor[1] != previousCursorTop) {
            float cursorStart = vertical ? cursor[1] : cursor[0];
            float cursorEnd = vertical ? cursor[3] : cursor[2];
            float endVisible = offset + containerSize;
            if (cursorEnd > endVisible || (cursorStart < offset && cursorEnd - cursorStart > containerSize)) {
                offset += cursorEnd - endVisible;
            } else if (cursorStart < offset) {
                offset += cursorStart - offset;
            }
            previousCursorLeft = cursor[0];
            previousCursorTop = cursor[1];
        }
        offset = Math.max(0F, Math.min(offset, Math.max(0F, difference)));
    }
}
