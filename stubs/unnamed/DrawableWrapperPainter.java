// coil-compose stand-in: DrawableWrapperPainter, an Android Drawable drawn into the painter's area.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapperPainter extends PainterBase {
    private final Drawable drawable;

    public DrawableWrapperPainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The drawable's own size, or unspecified when it has none. */
    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width < 0 || height < 0 ? 0x7fc000007fc00000L : PackedOffset.of(width, height);
    }

    @Override
    public void applyAlpha(float alpha) {
        // The alpha product is rounded but not clamped to 0..255 here, unlike the library's
        // drawable painter, which coerces it into that range.
        drawable.setAlpha(Math.round(alpha * 255F));
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.filter);
    }

    @Override
    protected void onDraw(CanvasScope scope) {
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(PackedOffset.x(size)), Math.round(PackedOffset.y(size)));
        drawable.draw(scope.drawParams.canvas.nativeCanvas);
    }
}
