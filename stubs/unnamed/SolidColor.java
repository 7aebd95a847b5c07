// Compose UI stand-in: SolidColor, a brush of one colour.
package unnamed;

import android.graphics.Paint;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    void applyTo(Paint paint, long size) {
        paint.setShader(null);
        paint.setColor(PackedColor.toArgb(color));
    }
}
