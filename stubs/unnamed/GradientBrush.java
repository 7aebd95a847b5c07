// Compose UI stand-in: Brush.linearGradient(colors, start, end); an infinite end coordinate means the far side of the area.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class GradientBrush extends Brush {
    private final List colors;
    private final long start;
    private final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    void applyTo(Paint paint, long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = PackedColor.toArgb(PackedColor.unbox(colors.get(i)));
        }
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        paint.setColor(0xFF000000);
        // One colour paints solid here; Compose throws for fewer than two.
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        paint.setShader(new LinearGradient(finite(PackedOffset.x(start), width), finite(PackedOffset.y(start), height),
                finite(PackedOffset.x(end), width), finite(PackedOffset.y(end), height), argb, null, Shader.TileMode.CLAMP));
    }

    /**
     * Either infinity gives far here; Compose maps only positive infinity.
     */
    private static float finite(float coordinate, float far) {
        return Float.isInfinite(coordinate) ? far : coordinate;
    }
}
