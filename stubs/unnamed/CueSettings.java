// Media library stand-in: media3's Cue.Builder (the fields of a cue; build makes the CueItem).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueSettings {
    /** Cue.DIMEN_UNSET. */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /** Cue.TYPE_UNSET. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float line = DIMEN_UNSET;
    public int lineType = TYPE_UNSET;
    public int lineAnchor = TYPE_UNSET;
    public float position = DIMEN_UNSET;
    public int positionAnchor = TYPE_UNSET;
    public int textSizeType = TYPE_UNSET;
    public float textSize = DIMEN_UNSET;
    public float size = DIMEN_UNSET;
    public float bitmapHeight = DIMEN_UNSET;
    public boolean windowColorSet;
    public int windowColor = 0xFF000000;
    public int verticalType = TYPE_UNSET;
    public float shearDegrees;

    public CueItem build() {
        return new CueItem(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
            positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType,
            shearDegrees);
    }
}
