// Compose UI stand-in: Painter, something that draws itself into an area of a given size.
package unnamed;

import android.graphics.Canvas;

public abstract class PainterBase implements Painter {
    /** The alpha and filter of the draw going on. */
    float drawAlpha = 1F;
    ColorFilter drawColorFilter;

    /** Packed Size the painter would like, or Size.Unspecified. */
    public abstract long getIntrinsicSize();

    protected abstract void onDraw(CanvasScope scope);

    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilter colorFilter) {
    }

    /** Draws into size (a packed Size) at the scope's top left, with the given alpha and filter. */
    public final void draw(CanvasScope scope, long size, float alpha, ColorFilter colorFilter) {
        if (alpha != drawAlpha) {
            drawAlpha = alpha;
            applyAlpha(alpha);
        }
        if (colorFilter != drawColorFilter) {
            drawColorFilter = colorFilter;
            applyColorFilter(colorFilter);
        }
        long outer = scope.drawParams.size;
        Canvas canvas = scope.drawParams.canvas.nativeCanvas;
        int saved = canvas.save();
        scope.drawParams.size = size;
        onDraw(scope);
        scope.drawParams.size = outer;
        canvas.restoreToCount(saved);
    }
}
