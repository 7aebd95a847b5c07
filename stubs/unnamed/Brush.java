// Compose UI stand-in: Brush, what a shape is painted with.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    /** Sets paint up to paint with this brush over an area of the given size (a packed Size). */
    abstract void applyTo(Paint paint, long size);
}
