// Compose UI text stand-in: TextAlign boxed (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

import android.text.Layout;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The Android layout alignment of a TextAlign value (0, unset, is Start). */
    static Layout.Alignment toLayout(int value) {
        switch (value) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
