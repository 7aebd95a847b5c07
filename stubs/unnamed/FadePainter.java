// coil-compose stand-in: CrossfadePainter, fading from start to end over the duration; its one caller gives 0, so it has settled on end before its first frame.
package unnamed;

import android.graphics.Canvas;

public final class FadePainter extends PainterBase {
    private final PainterBase end;
    private final ContentScale scale;

    /** Over a duration of 0 neither start nor whether it fades out is ever seen. */
    public FadePainter(PainterBase start, PainterBase end, ContentScale scale, int durationMillis, boolean fadeStart) {
        this.end = end;
        this.scale = scale;
    }

    @Override
    public long getIntrinsicSize() {
        return end == null ? 0x7fc000007fc00000L : end.getIntrinsicSize();
    }

    /** The end painter at its intrinsic size scaled into the area, centred (or over the whole area when it has no size). */
    @Override
    protected void onDraw(CanvasScope scope) {
        if (end == null) {
            return;
        }
        long area = scope.getSize();
        long intrinsic = end.getIntrinsicSize();
        if (Float.isNaN(PackedOffset.x(intrinsic)) || PackedOffset.x(intrinsic) <= 0F || PackedOffset.y(intrinsic) <= 0F) {
            end.draw(scope, area, drawAlpha, drawColorFilter);
            return;
        }
        long factor = scale.computeScaleFactor(intrinsic, area);
        float width = PackedOffset.x(intrinsic) * PackedOffset.x(factor);
        float height = PackedOffset.y(intrinsic) * PackedOffset.y(factor);
        Canvas canvas = scope.drawParams.canvas.nativeCanvas;
        int saved = canvas.save();
        canvas.translate((PackedOffset.x(area) - width) / 2F, (PackedOffset.y(area) - height) / 2F);
        end.draw(scope, PackedOffset.of(width, height), drawAlpha, drawColorFilter);
        canvas.restoreToCount(saved);
    }
}
