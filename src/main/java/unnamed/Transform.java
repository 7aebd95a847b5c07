/*
 * Immutable transform record of label, position, rotation, scale, pivot and points. Its
 * constructor fills in defaults for the arguments flagged in defaultsMask and always starts with
 * an empty entries list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Transform {
    public final ArrayList entries;
    public final String label;
    public final List points;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float x;
    public final float y;

    public Transform(String label, float x, float y, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List points, int defaultsMask) {
        // Bits 1 to 128 reset label to "", x, y, rotation, pivotX and pivotY to 0, and scaleX and
        // scaleY to 1; bit 256 sets points to an empty list. For example, mask 48 (16 + 32) keeps
        // every argument but forces both scales to 1.
        label = (defaultsMask & 1) != 0 ? "" : label;
        float f = 0.0f;
        x = (defaultsMask & 2) != 0 ? 0.0f : x;
        y = (defaultsMask & 4) != 0 ? 0.0f : y;
        rotation = (defaultsMask & 8) != 0 ? 0.0f : rotation;
        scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        pivotX = (defaultsMask & 64) != 0 ? 0.0f : pivotX;
        if ((defaultsMask & 128) == 0) {
            f = pivotY;
        }
        if ((defaultsMask & 256) != 0) {
            int defaultFlags = VectorDefaults.DEFAULT_FLAGS;
            points = EmptyList.INSTANCE;
        }
        ArrayList entries = new ArrayList();
        this.label = label;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = f;
        this.points = points;
        this.entries = entries;
    }
}
