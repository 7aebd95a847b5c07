// Compose UI stand-in: Canvas (androidx.compose.ui.graphics) over an Android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class UiCanvas {
    public final Canvas nativeCanvas;

    public UiCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /**
     * Takes Android's framework Paint, where Compose's Canvas.drawImage takes a Compose Paint.
     */
    public void drawImage(BitmapImage image, long topLeft, Paint paint) {
        nativeCanvas.drawBitmap(image.bitmap, PackedOffset.x(topLeft), PackedOffset.y(topLeft), paint);
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
