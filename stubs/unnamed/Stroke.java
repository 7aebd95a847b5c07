// Compose UI stand-in: Stroke, the draw style that outlines a shape with a line of the given width in pixels.
package unnamed;

import android.graphics.Paint;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }

    @Override
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }
}
