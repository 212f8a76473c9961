package unnamed;

/**
 * Stand-in for the UI toolkit's CubicBezierEasing: a cubic curve from (0, 0) to (1, 1) with
 * control points (a, b) and (c, d); the x of the curve is solved for by bisection.
 */
public final class CubicEasing implements EasingCurve {
    public static final CubicEasing fastOutSlowIn = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public final float transform(float fraction) {
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2.0f;
            if (bezier(this.a, this.c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(this.b, this.d, (low + high) / 2.0f);
    }
}
