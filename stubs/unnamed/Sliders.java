// Compose material stand-in: Slider over 0..1: a track filled up to the value and a thumb; a press or drag on it sets the value where the pointer is, and its release finishes the change.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    /**
     * The colours are fixed in this stub, unlike the library's Slider, which takes them from its
     * colors argument and the theme.
     */
    private static final int ACTIVE = 0xFF6750A4;
    private static final int INACTIVE = 0x3D6750A4;
    private static final float THUMB_RADIUS_DP = 10F;
    private static final float TRACK_HEIGHT_DP = 4F;

    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, onValueChangeFinished): both callbacks get the value (a Float). */
    public static void slider(float value, Function1<Object, ?> onValueChange, Function1<Object, ?> onValueChangeFinished, Modifier modifier,
            ComposerImpl composer) {
        // There are no enabled, steps, valueRange or colors arguments in this stub; the library's
        // Slider takes all of them, with defaults.
        float shown = Math.max(0F, Math.min(1F, value));
        float radius = ((Density) composer.consume(AndroidLocals.localDensity)).toPx(THUMB_RADIUS_DP);
        PointerInputModifier pointer = (event, x, y, width, height) -> {
            float fraction = Math.max(0F, Math.min(1F, (x - radius) / Math.max(1F, width - 2F * radius)));
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    onValueChange.invoke(fraction);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke(fraction);
                    }
                    return true;
                default:
                    return false;
            }
        };
        DrawModifier track = scope -> {
            Canvas canvas = scope.drawParams.canvas.nativeCanvas;
            long size = scope.getSize();
            float left = radius;
            float right = Math.max(left, PackedOffset.x(size) - radius);
            float center = PackedOffset.y(size) / 2F;
            float half = scope.toPx(TRACK_HEIGHT_DP) / 2F;
            float thumbX = left + (right - left) * shown;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(INACTIVE);
            canvas.drawRect(left, center - half, right, center + half, paint);
            paint.setColor(ACTIVE);
            canvas.drawRect(left, center - half, thumbX, center + half, paint);
            canvas.drawCircle(thumbX, center, radius, paint);
            scope.drawContent();
        };
        LayoutNodes.layout(composer, null, LayoutModifiers.sizeIn(modifier, 2F * THUMB_RADIUS_DP, Float.NaN, 48F, Float.NaN).then(pointer).then(track),
                null, null);
    }
}
