// Media library stand-in: media3's WebvttCueParser.WebvttCueInfoBuilder (a WebVTT cue's settings; build turns them into a Cue.Builder).
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    /** WebVTT text alignments: start, center, end, left, right. */
    public static final int ALIGN_START = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_END = 3;
    public static final int ALIGN_LEFT = 4;
    public static final int ALIGN_RIGHT = 5;
    /** Cue line types and anchors. */
    public static final int LINE_TYPE_FRACTION = 0;
    public static final int LINE_TYPE_NUMBER = 1;
    public static final int ANCHOR_START = 0;
    public static final int ANCHOR_MIDDLE = 1;
    public static final int ANCHOR_END = 2;

    public CharSequence text;
    public int textAlignment = ALIGN_CENTER;
    public float line = CueSettings.DIMEN_UNSET;
    public int lineType = LINE_TYPE_NUMBER;
    public int lineAnchor = CueSettings.TYPE_UNSET;
    public float position = CueSettings.DIMEN_UNSET;
    public int positionAnchor = CueSettings.TYPE_UNSET;
    public float size = 1.0F;
    public int verticalType = CueSettings.TYPE_UNSET;

    public CueSettings build() {
        float cuePosition = position != CueSettings.DIMEN_UNSET ? position
            : textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? 0F
            : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? 1F : 0.5F;
        int anchor = positionAnchor != CueSettings.TYPE_UNSET ? positionAnchor
            : textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? ANCHOR_START
            : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? ANCHOR_END : ANCHOR_MIDDLE;
        // The widest the cue can be from its position towards its anchor side.
        float maxSize = anchor == ANCHOR_START ? 1F - cuePosition
            : anchor == ANCHOR_END ? cuePosition
            : cuePosition <= 0.5F ? cuePosition * 2 : (1F - cuePosition) * 2;
        CueSettings settings = new CueSettings();
        settings.textAlignment = textAlignment == ALIGN_CENTER ? Layout.Alignment.ALIGN_CENTER
            : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? Layout.Alignment.ALIGN_OPPOSITE
            : Layout.Alignment.ALIGN_NORMAL;
        // A fractional line outside [0, 1], or none at all with a fractional type, goes to the bottom.
        settings.line = lineType == LINE_TYPE_FRACTION && (line == CueSettings.DIMEN_UNSET || line < 0F || line > 1F)
            ? 1F : line;
        settings.lineType = lineType;
        settings.lineAnchor = lineAnchor;
        settings.position = cuePosition;
        settings.positionAnchor = anchor;
        settings.size = Math.min(size, maxSize);
        settings.verticalType = verticalType;
        if (text != null) {
            settings.text = text;
        }
        return settings;
    }
}
