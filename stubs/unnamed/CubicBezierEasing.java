// Compose animation stand-in: CubicBezierEasing, the curve from (0, 0) through control points (a, b) and (c, d) to (1, 1).
package unnamed;

public final class CubicBezierEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1F - t;
        return 3F * u * u * t * p1 + 3F * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is fraction (found by bisection). */
    @Override
    public float transform(float fraction) {
        float low = 0F;
        float high = 1F;
        for (int i = 0; i < 32; i++) {
            float t = (low + high) / 2F;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, (low + high) / 2F);
    }
}
