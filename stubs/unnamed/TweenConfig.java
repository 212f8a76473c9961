package unnamed;

/**
 * Stand-in for the UI toolkit's TweenSpec: from start to target over durationMillis, along the
 * easing curve.
 */
public final class TweenConfig implements FiniteSpec {
    public final int durationMillis;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public final Interpolator vectorize(ValueConverter converter) {
        return new TweenInterpolator(this.durationMillis * 1000000L, this.easing);
    }
}
