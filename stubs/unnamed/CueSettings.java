// Media library stand-in: media3's Cue.Builder (the fields of a cue that a WebVTT cue sets; build makes the CueItem, with Cue's defaults for the rest).
package unnamed;

import android.graphics.Color;
import android.text.Layout;

public final class CueSettings {
    /** Cue.DIMEN_UNSET. */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /** Cue.TYPE_UNSET. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = DIMEN_UNSET;
    public int lineType = TYPE_UNSET;
    public int lineAnchor = TYPE_UNSET;
    public float position = DIMEN_UNSET;
    public int positionAnchor = TYPE_UNSET;
    public float size = DIMEN_UNSET;
    public int verticalType = TYPE_UNSET;

    /** No multi-row alignment, bitmap, text size, window colour (black, unset) or shear. */
    public CueItem build() {
        return new CueItem(text, textAlignment, null, null, line, lineType, lineAnchor, position,
            positionAnchor, TYPE_UNSET, DIMEN_UNSET, size, DIMEN_UNSET, false, Color.BLACK, verticalType, 0F);
    }
}
