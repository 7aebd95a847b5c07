// Compose foundation stand-in: RoundedCornerShape with one corner size in dp, or in percent of the shorter side.
package unnamed;

import android.graphics.RectF;

public final class RoundedCornerShape implements Shape {
    /** CircleShape: corners of half the shorter side. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50F, true);

    private final float corner;
    private final boolean percent;

    public RoundedCornerShape(float cornerDp) {
        this(cornerDp, false);
    }

    private RoundedCornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public android.graphics.Path outline(float width, float height, Density density) {
        float radius = percent ? Math.min(width, height) * corner / 100F : Math.min(density.toPx(corner), Math.min(width, height) / 2F);
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new RectF(0F, 0F, width, height), radius, radius, android.graphics.Path.Direction.CW);
        return path;
    }
}
